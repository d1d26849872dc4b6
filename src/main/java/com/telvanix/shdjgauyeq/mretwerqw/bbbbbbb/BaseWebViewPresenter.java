/*
 * Builds the start address for the web screen and hands it to the view. The constructor pushes the
 * web view settings into the view and registers itself as the create listener. When the view
 * reports creation, OnCreateView combines the configured start URL with the app id, attribution
 * uid, messaging token, advertising id and install info, then asks the view to load the result.
 */
package com.telvanix.shdjgauyeq.mretwerqw.bbbbbbb;

import android.net.Uri;

import app.start.url.UrlBuilder;
import app.attribution.AttributionSource;
import app.identity.AppIdProvider;
import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;

import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;

public class BaseWebViewPresenter implements OnCreateViewListener {
    private final BaseWebViewView view;
    private final AppIdProvider idUserService;
    private final AttributionSource appsflyerService;
    private final UrlBuilder startUriService;
    private final PayActivityData payActivityData;

    public BaseWebViewPresenter(BaseWebViewView view, AppIdProvider idUserService, AttributionSource appsflyerService, UrlBuilder startUriService, PayActivityData payActivityData) {
        this.view = view;
        this.idUserService = idUserService;
        this.appsflyerService = appsflyerService;
        this.startUriService = startUriService;
        this.payActivityData = payActivityData;

        // Runs before the listener is registered, so the view already holds its settings when
        // OnCreateView triggers a load.
        view.setup(payActivityData.config.payActivityConfig.baseWebViewConfig);
        view.setOnCreateViewListener(this);
    }

    @Override
    public void OnCreateView() {
        String appId = idUserService.getAppId();
        String appsFlyerId = appsflyerService.getUid();
        Uri url = startUriService.buildUrl(
                payActivityData.config.startUrl,
                appId,
                payActivityData.messagingToken,
                payActivityData.advertisingId,
                appsFlyerId,
                payActivityData.installInfo);
        view.loadUrl(url.toString());
    }
}
