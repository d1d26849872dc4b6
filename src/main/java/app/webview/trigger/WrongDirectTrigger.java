package app.webview.trigger;

import android.net.Uri;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.WrongDirect;

import java.util.Objects;

/**
 * Like DirectUrlTrigger, but the current url must also carry the query key oldGetKeyParam.
 */
public final class WrongDirectTrigger implements app.webview.listener.UrlChangeListener {

    public final TriggerController owner;
    public final WrongDirect wrongDirect;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        // The key only needs to be present. A bare key with no value passes, because
        // getQueryParameter returns an empty string for it rather than null.
        if (Objects.equals(Uri.parse(nowURL).getHost(), wrongDirect.oldHost)
                && Objects.equals(Uri.parse(nextURL).getHost(), wrongDirect.newHost)
                && Uri.parse(nowURL).getQueryParameter(wrongDirect.oldGetKeyParam) != null) {
            owner.dispatcher.run(wrongDirect.callbackName, owner.callbacks, owner.properties, owner.events, owner.pushes, null);
        }
    }

    public WrongDirectTrigger(TriggerController owner, WrongDirect wrongDirect) {
        this.owner = owner;
        this.wrongDirect = wrongDirect;
    }

}
