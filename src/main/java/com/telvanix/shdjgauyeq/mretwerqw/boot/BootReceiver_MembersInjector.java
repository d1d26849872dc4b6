/*
 * Sets the presenter field on the boot receiver, either from a provider in injectMembers or
 * directly through the static injectBootPresenter, which the receiver calls on every broadcast.
 */
package com.telvanix.shdjgauyeq.mretwerqw.boot;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<BootPresenter> bootPresenterProvider;

  public BootReceiver_MembersInjector(Provider<BootPresenter> bootPresenterProvider) {
    this.bootPresenterProvider = bootPresenterProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<BootPresenter> bootPresenterProvider) {
    return new BootReceiver_MembersInjector(bootPresenterProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectBootPresenter(instance, bootPresenterProvider.get());
  }

  public static void injectBootPresenter(BootReceiver instance, BootPresenter bootPresenter) {
    // Each call replaces the previous presenter.
    instance.bootPresenter = bootPresenter;
  }
}
