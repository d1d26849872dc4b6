package com.boeiruyweiy.oiwruowr;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.webview.AppWebViewClient;

/**
 * A web view whose events go to the listener lists of an AppWebViewClient.
 */
public class BaseWebView extends FrameLayout {
    public final WebView webView;
    public final AppWebViewClient listeners;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        listeners = new AppWebViewClient(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setup(boolean useWideViewPort) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(useWideViewPort);
        settings.setLoadWithOverviewMode(useWideViewPort);
        webView.setWebViewClient(listeners);
    }
}
