/*
 * Gives an LBTVVideoScreenActivity its video-screen presenter and an InAppNotifier, each written
 * straight into a field. The two providers are captured once by create and reused for every
 * injectMembers call. The presenter is always assigned before the notifier.
 */
package com.jalnenix.fiba.screen.livebasketballtv.video;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LBTVVideoScreenActivity_MembersInjector implements MembersInjector<LBTVVideoScreenActivity> {
  private final Provider<LBTVVideoScreenContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  /**
   * Reached only through create, which passes both providers through unchanged.
   */
  private LBTVVideoScreenActivity_MembersInjector(Provider<LBTVVideoScreenContract.Presenter> presenterProvider, Provider<InAppNotifier> inAppNotifierProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  @Override
  public void injectMembers(LBTVVideoScreenActivity instance) {
    // A null activity throws NullPointerException, so no dependency is requested for a missing
    // target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }

  public static MembersInjector<LBTVVideoScreenActivity> create(Provider<LBTVVideoScreenContract.Presenter> presenterProvider, Provider<InAppNotifier> inAppNotifierProvider) {
    return new LBTVVideoScreenActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }
}
