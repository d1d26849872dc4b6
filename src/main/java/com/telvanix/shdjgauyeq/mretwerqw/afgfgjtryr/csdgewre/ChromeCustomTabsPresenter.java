package com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre;

import android.net.Uri;

import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import app.identity.AppIdProvider;
import app.attribution.AttributionSource;
import app.start.url.UrlBuilder;

import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;

public class ChromeCustomTabsPresenter implements OnCreateViewListener {
    private final PayActivityData payActivityData;
    private final ChromeCustomTabsView view;
    private final AppIdProvider idUserService;
    private final AttributionSource appsflyerService;
    private final UrlBuilder startUriService;

    public ChromeCustomTabsPresenter(
            ChromeCustomTabsView view,
            AppIdProvider idUserService,
            AttributionSource appsflyerService,
            UrlBuilder startUriService,
            PayActivityData payActivityData
            ) {
        this.view=view;
        this.idUserService = idUserService;
        this.appsflyerService = appsflyerService;
        this.startUriService = startUriService;
        this.payActivityData = payActivityData;
        view.setOnCreateViewListener(this);
    }

    @Override
    public void OnCreateView() {
        String userId = idUserService.getAppId();
        String appsFlyerId = appsflyerService.getUid();
        Uri uri = startUriService.buildUrl(
                payActivityData.config.startUrl,
                userId,
                payActivityData.messagingToken,
                payActivityData.advertisingId,
                appsFlyerId,
                payActivityData.installInfo
        );
        view.loadUrl(uri.toString());
    }
}
