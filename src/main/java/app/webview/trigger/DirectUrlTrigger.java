package app.webview.trigger;

import android.net.Uri;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Direct;

import java.util.Objects;

public final class DirectUrlTrigger implements app.webview.listener.UrlChangeListener {
    public final TriggerController owner;
    public final Direct direct;

    @Override
    public final void onUrlChange(String nowURL, String nextURL) {
        // Objects.equals lets a null configured host match a url that has no host.
        if (Objects.equals(Uri.parse(nowURL).getHost(), direct.oldHost) && Objects.equals(Uri.parse(nextURL).getHost(), direct.newHost)) {
            owner.dispatcher.run(direct.callbackName, owner.callbacks, owner.properties, owner.events, owner.pushes, null);
        }
    }

    public DirectUrlTrigger(TriggerController owner, Direct direct) {
        this.owner = owner;
        this.direct = direct;
    }
}
