/*
 * Sets the presenter and the in-app notifier on a FanZonesActivity. create captures both
 * providers, and every injectMembers call asks each provider again and writes the results straight
 * into the activity's fields.
 */
package com.jalnenix.fiba.screen.fanzones;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FanZonesActivity_MembersInjector implements MembersInjector<FanZonesActivity> {
  private final Provider<FanZonesContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private FanZonesActivity_MembersInjector(
      Provider<FanZonesContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  public static MembersInjector<FanZonesActivity> create(
      Provider<FanZonesContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    return new FanZonesActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }

  @Override
  public void injectMembers(FanZonesActivity instance) {
    // A null activity fails fast with NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }
}
