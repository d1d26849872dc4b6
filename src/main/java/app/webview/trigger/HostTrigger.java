/*
 * Fires the host's callback on every url change whose next url has the configured host, so each
 * page opened on that host fires it again.
 */
package app.webview.trigger;

import android.net.Uri;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Host;

import java.util.Objects;

public final class HostTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final Host host;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        if (Objects.equals(Uri.parse(nextURL).getHost(), host.host)) {
            owner.dispatcher.run(host.callbackName, owner.callbacks, owner.properties, owner.events, owner.pushes, null);
        }

    }

    public HostTrigger(TriggerController owner, Host host) {
        this.owner = owner;
        this.host = host;
    }

}
