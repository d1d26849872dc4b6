package app.webview.trigger;

import android.net.Uri;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Host;

import java.util.Objects;

/**
 * Fires on every change whose next host equals host, including navigation within the same host.
 */
public final class HostTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final Host host;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        TriggerController controller = this.owner;
        Host singleHost = this.host;
        Objects.requireNonNull(controller);
        boolean res = Objects.equals(Uri.parse(nextURL).getHost(), singleHost.host);
        if (res) {
            controller.dispatcher.run(singleHost.callbackName, controller.callbacks, controller.properties, controller.events, controller.pushes, null);
        }

    }

    public HostTrigger(TriggerController owner, Host host) {
        this.owner = owner;
        this.host = host;
    }

}
