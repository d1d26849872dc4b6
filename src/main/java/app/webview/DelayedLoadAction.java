package app.webview;

import app.webview.listener.OnCommitVisibleListener;

import com.easyweb.browser.EasyWebView;

public final class DelayedLoadAction implements OnCommitVisibleListener {
    public final EasyWebView webView;
    public final int delayMillis;

    public DelayedLoadAction(EasyWebView webView, int delayMillis) {
        this.webView = webView;
        this.delayMillis = delayMillis;
    }

    @Override
    public void onCommitVisible(String url) {
        // Schedules a fade every time a page becomes visible, using the same delay.
        webView.scheduleTask(new DelayedFadeTask(webView, delayMillis));
    }
}
