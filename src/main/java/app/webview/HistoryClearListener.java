package app.webview;

import app.webview.listener.OnPageFinishedListener;

import com.easyweb.browser.EasyWebView;

public final class HistoryClearListener implements OnPageFinishedListener {
    public final EasyWebView webView;
    public final String targetUrl;

    public HistoryClearListener(EasyWebView webView, String targetUrl) {
        this.webView = webView;
        this.targetUrl = targetUrl;
    }

    @Override
    public void onPageFinished(String url) {
        // Exact string match only, so a URL differing by a trailing slash or query will not
        // trigger the clear.
        if (url.equals(targetUrl)) {
            // Clearing here means back navigation cannot go past the target page.
            webView.innerWebView.clearHistory();
        }
    }
}
