package com.webapp.client.presentation.payactivity.easywebview;

import android.net.Uri;

import app.attribution.AttributionSource;
import app.identity.AppIdProvider;
import app.start.url.UrlBuilder;

import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;

/**
 * Builds the start URL from the config and hands it to the view.
 */
public class EasyWebViewPresenter implements OnCreateViewListener {
    private final EasyWebViewView view;
    private final AppIdProvider idUserService;
    private final AttributionSource appsflyerService;
    private final UrlBuilder startUriService;
    private final PayActivityData payActivityData;

    public EasyWebViewPresenter(EasyWebViewView view, AppIdProvider idUserService, AttributionSource appsflyerService,
                                UrlBuilder startUriService, PayActivityData payActivityData) {
        this.view = view;
        this.idUserService = idUserService;
        this.appsflyerService = appsflyerService;
        this.startUriService = startUriService;
        this.payActivityData = payActivityData;
        view.setup(payActivityData.config.payActivityConfig.easyWebViewConfig);
        view.setOnCreateViewListener(this);
    }

    @Override
    public void OnCreateView() {
        Uri url = startUriService.buildUrl(payActivityData.config.startUrl, idUserService.getAppId(),
                payActivityData.messagingToken, payActivityData.advertisingId, appsflyerService.getUid(),
                payActivityData.installInfo);
        view.loadUrl(url.toString());
    }
}
