package com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Cfjhiuwherjwb_MembersInjector
    implements MembersInjector<Cfjhiuwherjwb> {
  private final Provider<ChromeCustomTabsPresenter> chromeCustomTabsPresenterProvider;

  public Cfjhiuwherjwb_MembersInjector(
      Provider<ChromeCustomTabsPresenter> chromeCustomTabsPresenterProvider) {
    this.chromeCustomTabsPresenterProvider = chromeCustomTabsPresenterProvider;
  }

  public static MembersInjector<Cfjhiuwherjwb> create(
      Provider<ChromeCustomTabsPresenter> chromeCustomTabsPresenterProvider) {
    return new Cfjhiuwherjwb_MembersInjector(chromeCustomTabsPresenterProvider);
  }

  @Override
  public void injectMembers(Cfjhiuwherjwb instance) {
    injectChromeCustomTabsPresenter(instance, chromeCustomTabsPresenterProvider.get());
  }

  public static void injectChromeCustomTabsPresenter(
      Cfjhiuwherjwb instance, ChromeCustomTabsPresenter chromeCustomTabsPresenter) {
    instance.chromeCustomTabsPresenter = chromeCustomTabsPresenter;
  }
}
