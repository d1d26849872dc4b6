/*
 * Activity that hosts a SimpleWebView and acts as the view for SimpleWebViewPresenter. onCreate
 * decodes launch data from intent extras, builds the presenter and its services from the
 * application component, injects the presenter, and then fires the create listener that the
 * presenter's constructor registered. The layout is inflated lazily: most view methods call
 * setContent while simpleWebView is null, so setup must already have supplied the config. On back,
 * the web view's own history is tried first, then a separate url stack restored from cache.
 */
package com.webapp.client.presentation.payactivity.simplewebview;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import app.browser.widget.HistoryPopListener;
import app.webview.listener.OnPageFinishedListener;
import app.webview.listener.OnUrlChangedListener;
import app.web.core.di.component.AppComponentImpl;
import app.web.core.di.component.provide.SimpleWebViewComponentProvider;
import app.web.core.di.screen.simplewebview.SimpleWebViewComponent;
import app.core.callback.dispatch.CallbackRunner;
import app.identity.AppIdProvider;
import app.webshell.core.service.webview.TitleLoggingServiceImpl;
import app.storage.FeatureFlags;
import app.webshell.core.service.webview.lifecycle.LoggingStartupHook;
import app.start.url.StartUrlBuilder;
import app.focus.history.HistoryConfigurator;
import app.focus.history.HistoryMarker;
import app.focus.logging.EventLogSink;
import app.deeplink.url.DefaultUrlBuilder;
import app.webview.trigger.TriggerController;
import app.webshell.core.service.webview.url.UriLoggingServiceImpl;
import app.webview.listener.UrlChangeListener;
import app.attribution.AttributionSource;
import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import app.webshell.core.ui.base.view.listener.ButtonBackListener;
import com.app.core.ui.view.lifecycle.state.OnDestroyViewListener;
import app.browser.listener.PageLoadListener;
import com.app.core.ui.view.lifecycle.state.OnPauseViewListener;
import com.app.core.ui.view.lifecycle.state.OnResumeViewListener;
import app.webshell.core.view.web.adapter.PageFinishedLoadAdapter;

import com.bloomcreation.thesameapp.R;
import com.google.gson.Gson;
import com.webviewkit.widget.SimpleWebView;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig.SimpleWebViewConfig;
import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

public class SimpleWebViewActivity extends AppCompatActivity implements SimpleWebViewView {

    /**
     * Set through setup from the presenter constructor; setContent reads useWideViewPort from it,
     * so it must be non-null before the first page load or listener registration.
     */
    private SimpleWebViewConfig simpleWebViewConfig;

    /**
     * Public so the members injector in this package can assign it.
     */
    public SimpleWebViewPresenter simpleWebViewPresenter;
    public EventLogSink loggingService;


    private SimpleWebView simpleWebView;
    private OnCreateViewListener onCreateViewListener;
    private OnResumeViewListener onResumeViewListener;
    private OnPauseViewListener onPauseViewListener;
    private OnDestroyViewListener onDestroyViewListener;
    private ButtonBackListener onButtonBackListener;

    /**
     * Name under which this view identifies itself for logging.
     */
    @Override
    public String getLogName() {
        return "SimpleWebViewView";
    }

    @Override
    public void setup(SimpleWebViewConfig simpleWebViewConfig) {
        this.simpleWebViewConfig = simpleWebViewConfig;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Casts the Application, so the application class must implement
        // SimpleWebViewComponentProvider or a ClassCastException follows.
        SimpleWebViewComponent component = ((SimpleWebViewComponentProvider) getApplication()).provideSimpleWebViewComponent();
        // The "config" and "installInfo" extras hold JSON that Gson decodes. The presenter
        // constructor reads config.payActivityConfig, so the config extra has to be present and
        // populated.
        PayActivityData payActivityData = new PayActivityData(
                new Gson().fromJson(this.getIntent().getStringExtra("config"), Config.class),
                new Gson().fromJson(this.getIntent().getStringExtra("installInfo"), InstallInfo.class),
                this.getIntent().getStringExtra("messagingToken"),
                this.getIntent().getStringExtra("advertisingId"));

        // The presenter and its services are built here from the application component and injected directly
        AppComponentImpl appComponent = ((AppComponentImpl.SimpleWebViewComponentImpl) component).appComponent;
        AppIdProvider idUserService = appComponent.appIdProvider();
        AttributionSource appsflyerService = appComponent.appsflyerServiceProvider.get();
        FeatureFlags cacheService = appComponent.featureFlags();
        EventLogSink eventLogSink = appComponent.eventLogSink();
        CallbackRunner callbackRunner = AppComponentImpl.callbackRunner(appComponent);
        // The trigger, uri-logging, title-logging, startup and history services all take this
        // activity as the view they act on.
        TriggerController triggersService = new TriggerController(this, callbackRunner);
        UriLoggingServiceImpl loggingUriService = new UriLoggingServiceImpl(appComponent.eventLogSink(), this);
        TitleLoggingServiceImpl loggingTitleService = new TitleLoggingServiceImpl(this, appComponent.eventLogSink());
        StartUrlBuilder startUriService = new StartUrlBuilder(appComponent.featureFlags(), appComponent.appIdProvider(),
                new DefaultUrlBuilder());
        LoggingStartupHook startupHook = new LoggingStartupHook(this, appComponent.eventLogSink());
        HistoryConfigurator historyService = new HistoryConfigurator(this, appComponent.featureFlags());

        // Constructing the presenter calls setup and setOnCreateViewListener on this activity and
        // runs the startup hook, so all of that happens before the next lines.
        SimpleWebViewActivity_MembersInjector.injectSimpleWebViewPresenter(this,
                new SimpleWebViewPresenter(this, idUserService, appsflyerService, cacheService, eventLogSink,
                        triggersService, loggingUriService, loggingTitleService, startUriService, startupHook,
                        historyService, payActivityData));
        SimpleWebViewActivity_MembersInjector.injectLoggingService(this, appComponent.eventLogSink());
        // Not null-checked, unlike the other lifecycle callbacks; it relies on the presenter
        // constructor above having registered itself. This starts configureAndShow, which ends in
        // a page load.
        onCreateViewListener.OnCreateView();
        
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any lifecycle listener may be unset, and a null check skips it.
        if(onResumeViewListener != null) onResumeViewListener.onResumeView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if(onPauseViewListener != null) onPauseViewListener.onPauseView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(onDestroyViewListener != null) onDestroyViewListener.onDestroyView();
    }

    @Override
    public void setOnCreateViewListener(OnCreateViewListener onCreateViewListener) {
        this.onCreateViewListener = onCreateViewListener;
    }

    @Override
    public void setOnResumeViewListener(OnResumeViewListener onResumeViewListener) {
        this.onResumeViewListener = onResumeViewListener;
    }

    @Override
    public void setOnPauseViewListener(OnPauseViewListener onPauseViewListener) {
        this.onPauseViewListener = onPauseViewListener;
    }

    @Override
    public void setOnDestroyViewListener(OnDestroyViewListener onDestroyViewListener) {
        this.onDestroyViewListener = onDestroyViewListener;
    }

    /**
     * Runs at most once, because every caller that reaches it checks first that simpleWebView is
     * null.
     */
    private void setContent() {
        setContentView(R.layout.simple_webview_activity);
        simpleWebView = findViewById(R.id.simpleWebView);
        simpleWebView.setup(simpleWebViewConfig.useWideViewPort);
    }

    /**
     * The first load inflates the layout when nothing has created it yet.
     */
    public void loadPage(String url) {
        if(simpleWebView == null) setContent();
        simpleWebView.webView.loadUrl(url);
    }

    @Override
    public void addOnPageFinishLoadListener(PageLoadListener finishLoadListener) {
        if(simpleWebView == null) setContent();
        // A method reference turns the PageLoadListener into the web view's OnPageFinishedListener
        // type.
        OnPageFinishedListener listener = finishLoadListener::onPageFinish;
        simpleWebView.listeners.pageFinishedListeners.add(listener);
    }

    @Override
    public void addOnUrlChangeListener(UrlChangeListener urlChangeListener) {
        if(simpleWebView == null) setContent();
        OnUrlChangedListener listener = urlChangeListener::onUrlChange;
        simpleWebView.listeners.urlChangeListeners.add(listener);
    }

    @Override
    public void addOnPageFinishedLoadListener(HistoryMarker historyService) {
        if(simpleWebView == null) setContent();
        // Registered in taskFinishedListeners, not pageFinishedListeners, through an adapter
        // around the history marker.
        simpleWebView.listeners.taskFinishedListeners.add(new PageFinishedLoadAdapter(historyService));
    }

    @Override
    public String getTitleFromPage() {
        if(simpleWebView == null) setContent();
        return simpleWebView.getTitle();
    }

    /**
     * Expects the content to exist already; unlike its neighbours it does not call setContent.
     */
    @Override
    public String[] getLastUrls() {
        return simpleWebView.getUrlsFromHistory();
    }

    /**
     * Pushes in array order, so the last element ends on top and pops first: for ["a","b"], goBack
     * reloads "b" first. It also expects the content to exist already.
     */
    @Override
    public void addUrlsToHistory(String[] urls) {
        for (String url : urls) {
            simpleWebView.urlHistory.push(url);
        }
    }

    /**
     * Empties both the restored url stack and the WebView's own back list, so canGoBack returns
     * false afterwards.
     */
    @Override
    public void clearHistory() {
        if(simpleWebView == null) setContent();
        simpleWebView.urlHistory.clear();
        simpleWebView.webView.clearHistory();
    }


    @Override
    public boolean canGoBack() {
        if(simpleWebView == null) setContent();
        // True if either source has an entry; a fresh WebView with two restored urls returns true.
        return simpleWebView.webView.canGoBack() || simpleWebView.urlHistory.size() > 0;
    }

    @Override
    public void goBack() {
        if(simpleWebView == null) setContent();
        if (simpleWebView.webView.canGoBack()) {
            simpleWebView.webView.goBack();
        } else if (simpleWebView.urlHistory.size() > 0) {
            // Falls back to the urls restored into the view's own history stack
            String url = simpleWebView.urlHistory.pop();
            simpleWebView.webView.loadUrl(url);
            // After the popped url loads, a HistoryPopListener bound to that url and view is added
            // to the page-finished listeners.
            simpleWebView.listeners.pageFinishedListeners.add(new HistoryPopListener(simpleWebView, url));
        }
    }

    @Override
    public void closeApplication() {
        // Ends only this activity.
        finish();
    }

    @Override
    public void setKeyboardNotResizeContent() {
        // Keeps the layout unchanged when the soft keyboard opens; the presenter chooses this mode
        // or resize from the keyboard config.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }

    @Override
    public void setKeyboardResizeContent() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void loadUrl(String url) {
        // Posted to the UI thread because WebView calls must run there, and callers may be on
        // other threads.
        runOnUiThread(() -> loadPage(url));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so with no listener set, back does nothing.
        if(onButtonBackListener != null) onButtonBackListener.onButtonBack();
    }

    @Override
    public void setOnButtonBackListener(ButtonBackListener onButtonBackListener) {
        this.onButtonBackListener = onButtonBackListener;
    }
}
