package app.webview;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Exposed to JavaScript; each call runs every registered callback.
 */

public class JsBridge {

    public List<Callback> callbacks;

    public JsBridge() {
        this.callbacks = new ArrayList<>();
    }

    /**
     * WebView invokes this on a background thread, so every callback must post any UI work.
     */
    @JavascriptInterface
    public void call() {
        for (Callback callback : callbacks) {
            callback.call();
        }
    }
}
