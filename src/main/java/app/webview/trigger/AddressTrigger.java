package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Address;

import java.util.Objects;

/**
 * Fires only when the next url equals address exactly, character for character.
 */
public final class AddressTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final Address address;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        TriggerController controller = this.owner;
        Address singleAddress = this.address;
        Objects.requireNonNull(controller);
        // A trailing slash or an extra query makes the urls differ, so no callback runs.
        if (nextURL.equals(singleAddress.address)) {
            controller.dispatcher.run(singleAddress.callbackName, controller.callbacks, controller.properties, controller.events, controller.pushes, null);

        }
    }

    public AddressTrigger(TriggerController owner, Address address) {
        this.owner = owner;
        this.address = address;
    }
}
