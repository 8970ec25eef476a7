/*
 * Fills an LBTVVideoListActivity's screenPresenter and inAppNotifier fields from two providers
 * kept since construction. Callers get an instance through create and then call injectMembers on
 * each activity. Each call queries both providers again.
 */
package com.jalnenix.fiba.screen.livebasketballtv.list;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LBTVVideoListActivity_MembersInjector implements MembersInjector<LBTVVideoListActivity> {
  private final Provider<LBTVVideoListContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  /**
   * Private, so create is the only way to build one. Both providers are stored as given, without
   * null checks.
   */
  private LBTVVideoListActivity_MembersInjector(Provider<LBTVVideoListContract.Presenter> presenterProvider, Provider<InAppNotifier> inAppNotifierProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  @Override
  public void injectMembers(LBTVVideoListActivity instance) {
    // A null target fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }

  public static MembersInjector<LBTVVideoListActivity> create(Provider<LBTVVideoListContract.Presenter> presenterProvider, Provider<InAppNotifier> inAppNotifierProvider) {
    return new LBTVVideoListActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }
}
