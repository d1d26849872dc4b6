/*
 * Fires a callback when the current url and the next url each match their configured regular
 * expression.
 */
package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.RegularDirect;

public final class RegularDirectTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final RegularDirect regularDirect;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        try {
            // String.matches needs the whole url to match, so the pattern login only fits the
            // exact string login, while .*login.* fits any url containing it.
            if (nowURL.matches(regularDirect.oldRegular)
                    && nextURL.matches(regularDirect.newRegular)) {
                owner.dispatcher.run(regularDirect.callbackName, owner.callbacks, owner.properties, owner.events, owner.pushes, null);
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
