/*
 * Sets the presenter field on the web activity. injectMembers draws a presenter from the provider,
 * while the static injectBaseWebViewPresenter assigns a given one directly; the activity uses the
 * static form from onCreate.
 */
package com.telvanix.shdjgauyeq.mretwerqw.bbbbbbb;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class Bwerwrhtjyui_MembersInjector implements MembersInjector<Bwerwrhtjyui> {
  private final Provider<BaseWebViewPresenter> baseWebViewPresenterProvider;

  public Bwerwrhtjyui_MembersInjector(
      Provider<BaseWebViewPresenter> baseWebViewPresenterProvider) {
    this.baseWebViewPresenterProvider = baseWebViewPresenterProvider;
  }

  public static MembersInjector<Bwerwrhtjyui> create(
      Provider<BaseWebViewPresenter> baseWebViewPresenterProvider) {
    return new Bwerwrhtjyui_MembersInjector(baseWebViewPresenterProvider);
  }

  @Override
  public void injectMembers(Bwerwrhtjyui instance) {
    injectBaseWebViewPresenter(instance, baseWebViewPresenterProvider.get());
  }

  public static void injectBaseWebViewPresenter(Bwerwrhtjyui instance,
      BaseWebViewPresenter baseWebViewPresenter) {
    // Plain field assignment; any earlier presenter is replaced.
    instance.baseWebViewPresenter = baseWebViewPresenter;
  }
}
