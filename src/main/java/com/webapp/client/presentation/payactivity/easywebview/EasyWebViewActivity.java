package com.webapp.client.presentation.payactivity.easywebview;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.focus.WebViewFocusRegistrar;
import app.focus.logging.EventLogSink;
import app.web.core.di.component.provide.EasyWebViewComponentProvider;

import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.bloomcreation.thesameapp.R;
import com.easyweb.browser.EasyWebView;
import com.google.gson.Gson;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig.EasyWebViewConfig;
import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

/**
 * Web view screen with a progress bar, an optional loading overlay and the focus bridge.
 */
public class EasyWebViewActivity extends AppCompatActivity implements EasyWebViewView {
    public EasyWebViewPresenter webViewPresenter;
    public EventLogSink loggingService;

    private OnCreateViewListener onCreateViewListener;
    private EasyWebViewConfig easyWebViewConfig;
    private EasyWebView easyWebView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson gson = new Gson();
        PayActivityData payActivityData = new PayActivityData(
                gson.fromJson(getIntent().getStringExtra("config"), Config.class),
                gson.fromJson(getIntent().getStringExtra("installInfo"), InstallInfo.class),
                getIntent().getStringExtra("messagingToken"),
                getIntent().getStringExtra("advertisingId"));
        ((EasyWebViewComponentProvider) getApplication()).provideEasyWebViewComponent().inject(this, payActivityData);
        if (onCreateViewListener != null) onCreateViewListener.OnCreateView();
    }

    @Override
    public void setOnCreateViewListener(OnCreateViewListener onCreateViewListener) {
        this.onCreateViewListener = onCreateViewListener;
    }

    @Override
    public void setup(EasyWebViewConfig easyWebViewConfig) {
        this.easyWebViewConfig = easyWebViewConfig;
    }

    @Override
    public void loadUrl(String url) {
        runOnUiThread(() -> showUrl(url));
    }

    private void showUrl(String url) {
        if (easyWebView == null) {
            setContentView(R.layout.easy_webview_activity);
            easyWebView = findViewById(R.id.easyWebView);
            easyWebView.setup(easyWebViewConfig.useWideViewPort, easyWebViewConfig.loadingOverlay,
                    easyWebViewConfig.overlayDelay);
            if (easyWebViewConfig.focuses != null) {
                easyWebView.listeners.pageFinishedListeners.add(
                        new WebViewFocusRegistrar(easyWebView, easyWebViewConfig.focuses));
            }
        }
        loggingService.logMessage("EasyWebView load " + url);
        easyWebView.innerWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (easyWebView != null && easyWebView.innerWebView.canGoBack()) {
            easyWebView.innerWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
