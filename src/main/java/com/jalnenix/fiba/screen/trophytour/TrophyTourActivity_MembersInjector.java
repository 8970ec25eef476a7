/*
 * Injects a TrophyTourActivity's presenter and in-app notifier from two Dagger providers kept
 * since construction. With no recycler configuration to set, injectMembers makes only two direct
 * field writes, each drawing one value from its provider.
 */
package com.jalnenix.fiba.screen.trophytour;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrophyTourActivity_MembersInjector implements MembersInjector<TrophyTourActivity> {
  private final Provider<TrophyTourContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private TrophyTourActivity_MembersInjector(
      Provider<TrophyTourContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {  
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  /**
   * The constructor is private, so instances come only from this factory. The providers are kept
   * exactly as passed.
   */
  public static MembersInjector<TrophyTourActivity> create(
      Provider<TrophyTourContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {  
    return new TrophyTourActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }

  @Override
  public final void injectMembers(TrophyTourActivity instance) {  
    // Null targets fail at once, before either provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }
}
