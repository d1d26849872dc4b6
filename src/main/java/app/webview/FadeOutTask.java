package app.webview;

import com.easyweb.browser.EasyWebView;

public final class FadeOutTask implements Runnable {
    public final EasyWebView webView;

    public FadeOutTask(EasyWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        // If loading is still under 100 when the delay ends, the overlay stays visible and nothing
        // here tries again.
        if (webView.progress >= 100) {
            webView.loadingOverlay.setAlpha(0);
        }
    }
}
