/*
 * Fires the address's callback when the next url equals the configured address exactly, character
 * for character. The current url is ignored.
 */
package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Address;

public final class AddressTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final Address address;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        if (nextURL.equals(address.address)) {
            // The callback, property, event and push arrays are read from the owner at fire time,
            // so they reflect the latest configure call.
            owner.dispatcher.run(address.callbackName, owner.callbacks, owner.properties, owner.events, owner.pushes, null);

        }
    }

    public AddressTrigger(TriggerController owner, Address address) {
        this.owner = owner;
        this.address = address;
    }
}
