package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.SubAddress;

import java.util.Objects;

/**
 * Fires whenever the next url contains subAddress. The current url is ignored.
 */
public final class SubAddressTrigger implements app.webview.listener.UrlChangeListener {
     public final TriggerController owner;
    public final SubAddress subAddress;

     @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        TriggerController controller = this.owner;
        SubAddress singleSubAddress = this.subAddress;
        Objects.requireNonNull(controller);
        // This is a substring match, so "pay" also matches a url containing "/repayment".
        if (nextURL.contains(singleSubAddress.subAddress)) {
            controller.dispatcher.run(singleSubAddress.callbackName, controller.callbacks, controller.properties, controller.events, controller.pushes, null);
        }
    }

    public SubAddressTrigger(TriggerController owner, SubAddress subAddress) {
        this.owner = owner;
        this.subAddress= subAddress;
    }
}
