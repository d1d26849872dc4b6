package app.webview.trigger;

import android.net.Uri;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Direct;

import java.util.Objects;

/**
 * Fires when the host changes from oldHost to newHost. Paths and queries are ignored.
 */
public final class DirectUrlTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final Direct direct;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        TriggerController controller = this.owner;
        Direct singleDirect = this.direct;
        Objects.requireNonNull(controller);
        // A url without a host gives null, which matches only a null oldHost or newHost.
        if (Objects.equals(Uri.parse(nowURL).getHost(), singleDirect.oldHost) && Objects.equals(Uri.parse(nextURL).getHost(), singleDirect.newHost)) {
            controller.dispatcher.run(singleDirect.callbackName, controller.callbacks, controller.properties, controller.events, controller.pushes, null);
        }
    }

    public DirectUrlTrigger(TriggerController owner, Direct direct) {
        this.owner = owner;
        this.direct = direct;
    }
}
