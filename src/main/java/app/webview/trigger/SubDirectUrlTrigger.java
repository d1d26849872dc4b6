package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.SubDirect;

import java.util.Objects;

/**
 * Fires when the current url contains oldSubAddress and the next url contains newSubAddress,
 * anywhere in the string.
 */
public final class SubDirectUrlTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final SubDirect subDirect;

     @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        TriggerController controller = this.owner;
        SubDirect singleSubDirect = this.subDirect;
        Objects.requireNonNull(controller);
        // This is a plain substring test, so an empty sub address matches every url.
        if (nowURL.contains(singleSubDirect.oldSubAddress) && nextURL.contains(singleSubDirect.newSubAddress)) {
            controller.dispatcher.run(singleSubDirect.callbackName, controller.callbacks, controller.properties, controller.events, controller.pushes, null);
        }
    }

    public SubDirectUrlTrigger(TriggerController owner, SubDirect subDirect) {
        this.owner = owner;
        this.subDirect = subDirect;
    }
}
