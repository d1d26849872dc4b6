package com.easyweb.browser;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.webview.Callback;
import app.webview.ClearHistoriesAction;
import app.webview.DelayedLoadAction;
import app.webview.JsBridge;
import app.webview.PageStartListener;
import app.webview.ProgressBarUpdater;
import app.webview.ProgressChromeClient;
import app.webview.ProgressTracker;
import app.webview.listener.Task;

import com.boeiruyweiy.oiwruowr.BaseWebView;

/**
 * A web view with a progress bar, an optional loading overlay and a JavaScript bridge
 * ("JsBridge.call()") that runs the callbacks registered for the current page.
 */
public class EasyWebView extends BaseWebView {
    /** The cache mode its pages load with. */
    public static final int MODE = WebSettings.LOAD_DEFAULT;

    public final WebView innerWebView = webView;
    public final ProgressBar progressBar;
    public final View loadingOverlay;
    public final ProgressChromeClient chromeClient;
    /** Tasks run once the current page has loaded. */
    public final Registry<Task> listenerRegistry = new Registry<>();
    /** What a bridge call runs. */
    public final Registry<Callback> callbackRegistry = new Registry<>();
    public int progress;

    public EasyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        chromeClient = new ProgressChromeClient(context);
        loadingOverlay = new View(context);
        loadingOverlay.setBackgroundColor(Color.WHITE);
        loadingOverlay.setAlpha(0);
        addView(loadingOverlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * With the loading overlay, it covers each page from its start and fades overlayDelay ms after
     * the page has loaded.
     */
    public void setup(boolean useWideViewPort, boolean loadingOverlay, int overlayDelay) {
        setup(useWideViewPort);
        innerWebView.getSettings().setCacheMode(MODE);
        innerWebView.setWebChromeClient(chromeClient);
        JsBridge jsBridge = new JsBridge();
        jsBridge.callbacks = callbackRegistry.entries;
        innerWebView.addJavascriptInterface(jsBridge, "JsBridge");
        listeners.commitVisibleListeners.add(new ClearHistoriesAction(this));
        listeners.taskFinishedListeners.add(url -> {
            for (Task task : listenerRegistry.entries) task.execute();
        });
        if (loadingOverlay) {
            chromeClient.progressListeners.add(new ProgressTracker(this));
            listeners.pageStartListeners.add(new PageStartListener(this));
            listeners.commitVisibleListeners.add(new DelayedLoadAction(this, overlayDelay));
        } else {
            chromeClient.progressListeners.add(new ProgressBarUpdater(this));
        }
    }

    public void scheduleTask(Task task) {
        listenerRegistry.entries.add(task);
    }

    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        innerWebView.evaluateJavascript(script, resultCallback);
    }

    /** A tap in the middle of the web view. */
    public void clickOnWebView() {
        long now = SystemClock.uptimeMillis();
        float x = innerWebView.getWidth() / 2f;
        float y = innerWebView.getHeight() / 2f;
        innerWebView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        innerWebView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }
}
