package app.webview;

import android.view.View;

import app.webview.listener.OnProgressChangedListener;

import com.easyweb.browser.EasyWebView;

/**
 * Same as ProgressBarUpdater, but also stores progress in webView.progress, which FadeOutTask
 * checks.
 */
public final class ProgressTracker implements OnProgressChangedListener {
    public final EasyWebView webView;

    public ProgressTracker(EasyWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(int lastProgress, int newProgress) {
        webView.progress = newProgress;
        webView.progressBar.setProgress(newProgress);
        // Progress 0 gives alpha 1.5, 50 gives 1.0 and 100 gives 0.5.
        webView.progressBar.setAlpha((150 - newProgress) / 100.0F);
        // The bar is shown below 100 and hidden at 100.
        if (newProgress < 100) {
            if (webView.progressBar.getVisibility() == View.GONE) {
                webView.progressBar.setVisibility(View.VISIBLE);
            }
        } else if (webView.progressBar.getVisibility() == View.VISIBLE) {
            webView.progressBar.setVisibility(View.GONE);
        }
    }
}
