package app.webview;

import app.webview.listener.OnPageStartedListener;

import com.easyweb.browser.EasyWebView;

/**
 * Makes the loading overlay fully opaque at every page start; FadeOutTask later sets it back to 0.
 */
public final class PageStartListener implements OnPageStartedListener {
    public final EasyWebView webView;

    public PageStartListener(EasyWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageStarted(String url) {
        webView.loadingOverlay.setAlpha(1);
    }
}
