/*
 * Fires the callback when the next url contains the configured text anywhere. Empty text is
 * contained in every url, so it fires on every change.
 */
package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.SubAddress;

public final class SubAddressTrigger implements app.webview.listener.UrlChangeListener {
     public final TriggerController owner;
    public final SubAddress subAddress;

     @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        if (nextURL.contains(subAddress.subAddress)) {
            owner.dispatcher.run(subAddress.callbackName, owner.callbacks, owner.properties, owner.events, owner.pushes, null);
        }
    }

    public SubAddressTrigger(TriggerController owner, SubAddress subAddress) {
        this.owner = owner;
        this.subAddress= subAddress;
    }
}
