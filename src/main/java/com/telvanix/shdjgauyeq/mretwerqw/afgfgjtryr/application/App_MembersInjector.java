package com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.application;

import app.web.core.service.notification.OneSignalService;
import app.attribution.AttributionSource;
import app.web.core.service.webview.WebViewAppService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<WebViewAppService> webViewAppServiceProvider;

  private final Provider<AttributionSource> appsflyerServiceProvider;

  private final Provider<OneSignalService> onesignalServiceProvider;

  public App_MembersInjector(
      Provider<WebViewAppService> webViewAppServiceProvider,
      Provider<AttributionSource> appsflyerServiceProvider,
      Provider<OneSignalService> onesignalServiceProvider) {
    this.webViewAppServiceProvider = webViewAppServiceProvider;
    this.appsflyerServiceProvider = appsflyerServiceProvider;
    this.onesignalServiceProvider = onesignalServiceProvider;
  }

  public static MembersInjector<App> create(
      Provider<WebViewAppService> webViewAppServiceProvider,
      Provider<AttributionSource> appsflyerServiceProvider,
      Provider<OneSignalService> onesignalServiceProvider) {
    return new App_MembersInjector(
        webViewAppServiceProvider, appsflyerServiceProvider, onesignalServiceProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectWebViewAppService(instance, webViewAppServiceProvider.get());
    injectAppsflyerService(instance, appsflyerServiceProvider.get());
    injectOnesignalService(instance, onesignalServiceProvider.get());
  }

  public static void injectWebViewAppService(
      App instance, WebViewAppService webViewAppService) {
    instance.webViewAppService = webViewAppService;
  }

  public static void injectAppsflyerService(
      App instance, AttributionSource appsflyerService) {
    instance.appsflyerService = appsflyerService;
  }

  public static void injectOnesignalService(
      App instance, OneSignalService onesignalService) {
    instance.onesignalService = onesignalService;
  }
}
