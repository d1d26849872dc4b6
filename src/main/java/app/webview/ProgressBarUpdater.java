package app.webview;

import android.view.View;

import app.webview.listener.OnProgressChangedListener;

import com.easyweb.browser.EasyWebView;

/**
 * Mirrors the bar to the page progress but never stores it in webView.progress.
 */
public final class ProgressBarUpdater implements OnProgressChangedListener {
    public final EasyWebView webView;

    public ProgressBarUpdater(EasyWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(int lastProgress, int newProgress) {
        webView.progressBar.setProgress(newProgress);
        // Progress 0 gives alpha 1.5, 50 gives 1.0 and 100 gives 0.5, so the bar fades as loading
        // advances.
        webView.progressBar.setAlpha((150 - newProgress) / 100.0F);
        // Below 100 the bar is shown, and at 100 it is hidden.
        if (newProgress < 100) {
            if (webView.progressBar.getVisibility() == View.GONE) {
                webView.progressBar.setVisibility(View.VISIBLE);
            }
        } else if (webView.progressBar.getVisibility() == View.VISIBLE) {
            webView.progressBar.setVisibility(View.GONE);
        }
    }
}
