package app.browser.widget;

import app.webview.listener.OnPageFinishedListener;

import com.webviewkit.widget.SimpleWebView;

/**
 * Once the url popped from the restored history has loaded, the web view's own back list is
 * cleared, so that back goes on with the restored urls.
 */
public class HistoryPopListener implements OnPageFinishedListener {
    private final SimpleWebView simpleWebView;
    private final String targetUrl;

    public HistoryPopListener(SimpleWebView simpleWebView, String targetUrl) {
        this.simpleWebView = simpleWebView;
        this.targetUrl = targetUrl;
    }

    @Override
    public void onPageFinished(String url) {
        if (url.equals(targetUrl)) {
            simpleWebView.webView.clearHistory();
        }
    }
}
