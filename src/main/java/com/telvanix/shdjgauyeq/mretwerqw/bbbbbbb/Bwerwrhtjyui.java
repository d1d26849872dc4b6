/*
 * Hosts the web screen as an activity and acts as its view. onCreate decodes the launch intent
 * into pay data and wires up a presenter from the application component. The presenter's
 * constructor stores the web view settings and registers the create listener. onCreate then fires
 * that listener, which builds the start URL and calls loadUrl. The layout and web view are created
 * on the first load, and pause, resume and destroy go to any registered listeners.
 */
package com.telvanix.shdjgauyeq.mretwerqw.bbbbbbb;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.web.core.di.component.AppComponentImpl;
import app.web.core.di.component.provide.BaseWebViewComponentProvider;
import app.web.core.di.screen.basewebview.BaseWebViewComponent;
import app.storage.FeatureFlags;
import app.start.url.StartUrlBuilder;
import app.attribution.AttributionSource;
import app.deeplink.url.DefaultUrlBuilder;
import com.app.core.service.data.view.ViewDestroyHandler;
import com.app.core.service.data.view.ViewPauseHandler;
import com.app.core.service.data.view.ViewResumeHandler;
import app.identity.AppIdProvider;
import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.app.core.ui.view.lifecycle.state.OnDestroyViewListener;
import com.app.core.ui.view.lifecycle.state.OnPauseViewListener;
import com.app.core.ui.view.lifecycle.state.OnResumeViewListener;

import com.bloomcreation.thesameapp.R;
import com.boeiruyweiy.oiwruowr.BaseWebView;
import com.google.gson.Gson;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig.BaseWebViewConfig;
import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

public class Bwerwrhtjyui extends AppCompatActivity implements BaseWebViewView {
    /**
     * Set through the members injector in onCreate; holds the presenter for the activity's
     * lifetime.
     */
    public BaseWebViewPresenter baseWebViewPresenter;

    private OnCreateViewListener onCreateViewListener;

    private OnResumeViewListener onResumeViewListener;

    private OnPauseViewListener onPauseViewListener;

    private OnDestroyViewListener onDestroyViewListener;

    private BaseWebView baseWebView;

    private BaseWebViewConfig baseWebViewConfig;

    /**
     * Inflates the layout and configures the web view only on the first call, then reuses it for
     * later URLs; setup must have stored baseWebViewConfig first, because useWideViewPort is read
     * from it.
     */
    public void showUrl(String url) {
        if (baseWebView == null) {
            setContentView(R.layout.base_webview_activity);
            baseWebView = findViewById(R.id.baseWebView);

            baseWebView.setup(baseWebViewConfig.useWideViewPort);
        }

        baseWebView.webView.loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        // Posts the load to the main thread; when called from onCreate, which already runs there,
        // runOnUiThread executes it at once.
        runOnUiThread(() -> showUrl(url));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the application to implement BaseWebViewComponentProvider, and the cast below
        // requires the component to be AppComponentImpl.BaseWebViewComponentImpl.
        BaseWebViewComponent component = ((BaseWebViewComponentProvider) getApplication()).provideBaseWebViewComponent();

        // The intent must carry config and installInfo as JSON strings; the presenter's
        // constructor reads config.payActivityConfig at once, so the config extra cannot be
        // absent.
        PayActivityData payActivityData = new PayActivityData(
                new Gson().fromJson(getIntent().getStringExtra("config"), Config.class),
                new Gson().fromJson(getIntent().getStringExtra("installInfo"), InstallInfo.class),
                getIntent().getStringExtra("messagingToken"),
                getIntent().getStringExtra("advertisingId")
        );

        // Resolve the presenter's dependencies from the application component
        AppComponentImpl appComponent = ((AppComponentImpl.BaseWebViewComponentImpl) component).appComponent;
        AppIdProvider idUserService = appComponent.appIdProvider();
        AttributionSource appsflyerService = appComponent.appsflyerServiceProvider.get();
        FeatureFlags cacheService = appComponent.featureFlags();
        StartUrlBuilder startUriService = new StartUrlBuilder(cacheService, appComponent.appIdProvider(), new DefaultUrlBuilder());
        // Constructing the presenter calls setup and setOnCreateViewListener on this activity, so
        // the settings and the create listener are in place for the check below.
        Bwerwrhtjyui_MembersInjector.injectBaseWebViewPresenter(this,
                new BaseWebViewPresenter(this, idUserService, appsflyerService, startUriService, payActivityData));

        if (onCreateViewListener != null) {
            onCreateViewListener.OnCreateView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Registered destroy, pause and resume listeners must also implement the matching handler
        // type, since each is cast before the call.
        if (onDestroyViewListener != null) {
            ((ViewDestroyHandler) onDestroyViewListener).onDestroyView();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (onPauseViewListener != null) {
            ((ViewPauseHandler) onPauseViewListener).onPauseView();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (onResumeViewListener != null) {
            ((ViewResumeHandler) onResumeViewListener).onResumeView();
        }
    }

    @Override
    public void setOnResumeViewListener(OnResumeViewListener onResumeViewListener) {
        this.onResumeViewListener = onResumeViewListener;
    }

    @Override
    public void setOnCreateViewListener(OnCreateViewListener onCreateViewListener) {
        this.onCreateViewListener = onCreateViewListener;
    }

    @Override
    public void setOnDestroyViewListener(OnDestroyViewListener onDestroyViewListener) {
        this.onDestroyViewListener = onDestroyViewListener;
    }

    @Override
    public void setOnPauseViewListener(OnPauseViewListener onPauseViewListener) {
        this.onPauseViewListener = onPauseViewListener;
    }

    @Override
    public String getLogName() {
        return "BaseWebView";
    }

    @Override
    public void setup(BaseWebViewConfig baseWebViewConfig) {
        this.baseWebViewConfig = baseWebViewConfig;
    }
}
