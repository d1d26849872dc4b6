/*
 * Sets up the simple web view screen from PayActivityData and decides which url it opens first.
 * The constructor passes the simple web view config to the view, runs the startup hook, and
 * registers itself as the create listener. When the activity calls OnCreateView, it applies the
 * keyboard mode, starts uri and title logging, configures triggers and history when present,
 * installs the back behaviour, and loads either cached urls or a freshly built start url.
 */
package com.webapp.client.presentation.payactivity.simplewebview;

import android.net.Uri;

import app.identity.AppIdProvider;
import app.webshell.core.service.webview.TitleLoggingService;
import app.storage.FeatureFlags;
import app.webshell.core.service.webview.lifecycle.StartupHook;
import app.start.url.UrlBuilder;
import app.focus.history.HistoryConfigHandler;
import app.focus.logging.EventLogSink;
import app.webview.trigger.TriggerConfigurer;
import app.webshell.core.service.webview.url.UriLoggingService;
import app.attribution.AttributionSource;
import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.keyboardConfig.KeyboardConfig;
import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

import java.util.Arrays;

public class SimpleWebViewPresenter implements OnCreateViewListener {


    /**
     * Launch data decoded from the intent, read once when OnCreateView runs.
     */
    private final PayActivityData payActivityData;

    private final EventLogSink loggingService;

    private final FeatureFlags cacheService;
    private final SimpleWebViewView view;
    private final AppIdProvider idUserService;
    private final AttributionSource appsflyerService;
    private final UriLoggingService loggingUriService;
    private final TitleLoggingService loggingTitleService;
    private final UrlBuilder startUriService;
    private final TriggerConfigurer triggersService;
    private final HistoryConfigHandler historyService;


    public SimpleWebViewPresenter(SimpleWebViewView view,
                                  AppIdProvider idUserService,
                                  AttributionSource appsflyerService,
                                  FeatureFlags cacheService,
                                  EventLogSink loggingService,
                                  TriggerConfigurer triggersService,
                                  UriLoggingService loggingUriService,
                                  TitleLoggingService loggingTitleService,
                                  UrlBuilder startUriService,
                                  StartupHook startupHook,
                                  HistoryConfigHandler historyService,
                                  PayActivityData payActivityData
    ) {

        this.view = view;
        this.idUserService = idUserService;
        this.appsflyerService = appsflyerService;
        this.loggingService = loggingService;
        this.cacheService = cacheService;
        this.loggingUriService = loggingUriService;
        this.loggingTitleService = loggingTitleService;
        this.startUriService = startUriService;
        this.triggersService = triggersService;
        this.historyService = historyService;
        this.payActivityData = payActivityData;

        // Reads config.payActivityConfig.simpleWebViewConfig, so each link in that chain must be
        // non-null.
        this.view.setup(payActivityData.config.payActivityConfig.simpleWebViewConfig);

        // The startup hook is not stored; it runs once here, during construction and before
        // OnCreateView.
        startupHook.start();
        this.view.setOnCreateViewListener(this);

    }



    private void configureAndShow(Config config, String messagingToken, String advertisingId, InstallInfo installInfo)
    {
        setKeyboardConfig(config.keyboardConfig);
        loggingUriService.startLogging();
        loggingTitleService.startLogging();
        // Triggers are configured only when both webViewTriggers and callbacks exist; properties,
        // events and pushes are passed through unchecked.
        if(config.webViewTriggers != null && config.callbacks != null)
            triggersService.configure(config.webViewTriggers, config.callbacks, config.properties, config.events, config.pushes);
        if(config.historyConfig != null)
            historyService.applyConfig(config.historyConfig);
        setOnButtonBackListener();
        show(config, messagingToken, advertisingId, installInfo);
    }

    /**
     * Only the two exact strings act; any other value leaves the window's soft input mode
     * unchanged.
     */
    private void setKeyboardConfig(KeyboardConfig keyboardConfig) {
        if(keyboardConfig != null && keyboardConfig.defaultKeyboard != null) {
            if(keyboardConfig.defaultKeyboard.equals("keyboardNotResizeContent"))
                view.setKeyboardNotResizeContent();
            if(keyboardConfig.defaultKeyboard.equals("keyboardResizeContent"))
                view.setKeyboardResizeContent();
        }
    }

    private void setOnButtonBackListener() {
        // Back goes through the view's history while any remains and otherwise finishes the
        // activity.
        view.setOnButtonBackListener(() -> {
            if (view.canGoBack()) {
                view.goBack();
            } else {
                view.closeApplication();
            }
        });
    }


    private void show(Config config, String messagingToken, String advertisingId, InstallInfo installInfo) {
        // The start url is built every time, even when a cached url is loaded instead.
        Uri uri = startUriService.buildUrl(config.startUrl, idUserService.getAppId(), messagingToken, advertisingId, appsflyerService.getUid(), installInfo);
        // Cached urls are restored only when historyConfig exists and its cache flag is true.
        if(config.historyConfig != null
                && config.historyConfig.cache) {

            String[] urls;

            if(cacheService.contains("WEB_VIEW_LAST_URLS")) {
                String[] lastUrls = cacheService.get("WEB_VIEW_LAST_URLS", String[].class);

                // The last element is the page to reopen, and the ones before it become back
                // history: ["a","b","c"] restores a and b and loads c, while ["a"] restores
                // nothing and loads a.
                if (lastUrls.length >= 2)
                    urls = Arrays.copyOf(lastUrls, lastUrls.length - 1);
                else
                    urls = new String[0];

                view.addUrlsToHistory(urls);
                view.loadUrl(lastUrls[lastUrls.length - 1]);
            }
            else
                view.loadUrl(uri.toString());
        }
        else
            view.loadUrl(uri.toString());
    }


    /**
     * Called from the activity's onCreate once the constructor has registered this presenter.
     */
    @Override
    public void OnCreateView()
    {
        configureAndShow(payActivityData.config, payActivityData.messagingToken, payActivityData.advertisingId, payActivityData.installInfo);
    }
}
