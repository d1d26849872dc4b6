/*
 * Injects a presenter and an event log sink into the two fields of an EasyWebViewActivity, taking
 * each value from its own Provider. injectMembers reads both providers and assigns the presenter
 * before the log sink. The static inject methods let a caller set either field directly with a
 * value it already holds.
 */
package com.webapp.client.presentation.payactivity.easywebview;

import app.focus.logging.EventLogSink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EasyWebViewActivity_MembersInjector implements MembersInjector<EasyWebViewActivity> {
  private final Provider<EasyWebViewPresenter> webViewPresenterProvider;

  private final Provider<EventLogSink> loggingServiceProvider;

  public EasyWebViewActivity_MembersInjector(Provider<EasyWebViewPresenter> webViewPresenterProvider,
      Provider<EventLogSink> loggingServiceProvider) {
    this.webViewPresenterProvider = webViewPresenterProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static MembersInjector<EasyWebViewActivity> create(
      Provider<EasyWebViewPresenter> webViewPresenterProvider,
      Provider<EventLogSink> loggingServiceProvider) {
    return new EasyWebViewActivity_MembersInjector(webViewPresenterProvider, loggingServiceProvider);
  }

  /**
   * Calls get() on each provider once per injected instance, so whether instances share an object
   * depends on the provider's scoping.
   */
  @Override
  public void injectMembers(EasyWebViewActivity instance) {
    injectWebViewPresenter(instance, webViewPresenterProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  /**
   * Writes the activity's field directly, so the field must be reachable from this package.
   */
  public static void injectWebViewPresenter(EasyWebViewActivity instance,
      EasyWebViewPresenter webViewPresenter) {
    instance.webViewPresenter = webViewPresenter;
  }

  public static void injectLoggingService(EasyWebViewActivity instance,
      EventLogSink loggingService) {
    instance.loggingService = loggingService;
  }
}
