/*
 * Injects a StatsLeadersActivity by copying one value from each of two Dagger providers into its
 * screenPresenter and inAppNotifier fields. The providers are fixed through create, and every
 * injectMembers call queries them again, so whether the activity gets fresh or shared objects
 * depends on the providers.
 */
package com.jalnenix.fiba.screen.webview.statsleaders;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsLeadersActivity_MembersInjector
    implements MembersInjector<StatsLeadersActivity> {
  private final Provider<StatsLeadersContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private StatsLeadersActivity_MembersInjector(
      Provider<StatsLeadersContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  public static MembersInjector<StatsLeadersActivity> create(
      Provider<StatsLeadersContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    return new StatsLeadersActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }

  @Override
  public void injectMembers(StatsLeadersActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment means both fields must not be private in the activity.
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }
}
