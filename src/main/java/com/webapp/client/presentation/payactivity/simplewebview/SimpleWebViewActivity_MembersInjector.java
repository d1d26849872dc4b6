/*
 * Injects a SimpleWebViewPresenter and an event log sink into a SimpleWebViewActivity, taking each
 * from its own Provider. injectMembers assigns the presenter before the log sink.
 * SimpleWebViewActivity.onCreate skips the providers and calls the two static inject methods with
 * objects it builds itself.
 */
package com.webapp.client.presentation.payactivity.simplewebview;

import app.focus.logging.EventLogSink;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimpleWebViewActivity_MembersInjector implements MembersInjector<SimpleWebViewActivity> {
  private final Provider<SimpleWebViewPresenter> simpleWebViewPresenterProvider;

  private final Provider<EventLogSink> loggingServiceProvider;

  public SimpleWebViewActivity_MembersInjector(
      Provider<SimpleWebViewPresenter> simpleWebViewPresenterProvider,
      Provider<EventLogSink> loggingServiceProvider) {
    this.simpleWebViewPresenterProvider = simpleWebViewPresenterProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static MembersInjector<SimpleWebViewActivity> create(
      Provider<SimpleWebViewPresenter> simpleWebViewPresenterProvider,
      Provider<EventLogSink> loggingServiceProvider) {
    return new SimpleWebViewActivity_MembersInjector(simpleWebViewPresenterProvider, loggingServiceProvider);
  }

  @Override
  public void injectMembers(SimpleWebViewActivity instance) {
    // Each call reads one value from each provider, so any sharing between activities depends on
    // how the providers are scoped.
    injectSimpleWebViewPresenter(instance, simpleWebViewPresenterProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  /**
   * Static so a caller can assign an already built presenter without creating providers.
   */
  public static void injectSimpleWebViewPresenter(SimpleWebViewActivity instance,
      SimpleWebViewPresenter simpleWebViewPresenter) {
    instance.simpleWebViewPresenter = simpleWebViewPresenter;
  }

  public static void injectLoggingService(SimpleWebViewActivity instance,
      EventLogSink loggingService) {
    instance.loggingService = loggingService;
  }
}
