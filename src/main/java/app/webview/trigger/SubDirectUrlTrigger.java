/*
 * Fires the callback when the current url contains one configured substring and the next url
 * contains the other. Both tests are plain substring checks, not host comparisons.
 */
package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.SubDirect;

public final class SubDirectUrlTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final SubDirect subDirect;

     @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        if (nowURL.contains(subDirect.oldSubAddress) && nextURL.contains(subDirect.newSubAddress)) {
            owner.dispatcher.run(subDirect.callbackName, owner.callbacks, owner.properties, owner.events, owner.pushes, null);
        }
    }

    public SubDirectUrlTrigger(TriggerController owner, SubDirect subDirect) {
        this.owner = owner;
        this.subDirect = subDirect;
    }
}
