package app.webview;

import app.core.start.webview.FocusRequest;

import com.easyweb.browser.EasyWebView;

/**
 * Called from JsBridge, which runs off the UI thread.
 */
public final class ClickFocusCallback implements Callback {

    public final EasyWebView webView;
    public final FocusRequest target;

    public ClickFocusCallback(EasyWebView webView, FocusRequest target) {
        this.webView = webView;
        this.target = target;
    }

    @Override
    public void call() {
        // Posting moves the focus work onto the view's UI thread.
        webView.post(new FocusOnClickRunnable(target));
    }
}
