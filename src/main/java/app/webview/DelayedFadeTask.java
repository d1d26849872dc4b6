package app.webview;

import android.os.Handler;

import app.webview.listener.Task;

import com.easyweb.browser.EasyWebView;

/**
 * Runs FadeOutTask after the given delay.
 */
public final class DelayedFadeTask implements Task {
    public final EasyWebView webView;
    public final int delayMillis;

    public DelayedFadeTask(EasyWebView webView, int delayMillis) {
        this.webView = webView;
        this.delayMillis = delayMillis;
    }

    @Override
    public void execute() {
        FadeOutTask fadeOutTask = new FadeOutTask(webView);
        // A Handler created this way binds to the calling thread's Looper, so execute must run on
        // a thread that has one.
        new Handler().postDelayed(fadeOutTask, delayMillis);
    }
}
