package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.RegularDirect;

import java.util.Objects;

/**
 * Fires when the current url and the next url each match a regular expression over the whole
 * string.
 */
public final class RegularDirectTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final RegularDirect regularDirect;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        TriggerController controller = this.owner;
        RegularDirect singleRegularDirect= this.regularDirect;
        Objects.requireNonNull(controller);
        // An invalid pattern throws on every change. It is caught and printed, so this call
        // returns normally.
        try {
            if ((nowURL).matches(singleRegularDirect.oldRegular)
                    && nextURL.matches(singleRegularDirect.newRegular)) {
                controller.dispatcher.run(singleRegularDirect.callbackName, controller.callbacks, controller.properties, controller.events, controller.pushes, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public RegularDirectTrigger(TriggerController owner, RegularDirect regularDirect) {
        this.owner = owner;
        this.regularDirect = regularDirect;
    }

}
