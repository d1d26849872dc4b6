package app.webview;

import app.webview.listener.OnCommitVisibleListener;

import com.easyweb.browser.EasyWebView;

/**
 * Clears both registries each time a page becomes visible, so their entries do not carry over into
 * the next page.
 */
public final class ClearHistoriesAction implements OnCommitVisibleListener {
    public final EasyWebView webView;

    public ClearHistoriesAction(EasyWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onCommitVisible(String url) {
        webView.listenerRegistry.entries.clear();
        webView.callbackRegistry.entries.clear();
    }
}
