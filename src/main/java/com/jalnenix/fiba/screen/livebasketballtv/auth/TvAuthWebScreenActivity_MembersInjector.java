/*
 * Gives a TvAuthWebScreenActivity its TvAuthWebScreenContract.Presenter and its InAppNotifier. The
 * two providers are kept from create, and each injectMembers call reads both and assigns them
 * directly to the activity's fields.
 */
package com.jalnenix.fiba.screen.livebasketballtv.auth;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TvAuthWebScreenActivity_MembersInjector
    implements MembersInjector<TvAuthWebScreenActivity> {
  private final Provider<TvAuthWebScreenContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private TvAuthWebScreenActivity_MembersInjector(
      Provider<TvAuthWebScreenContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  public static MembersInjector<TvAuthWebScreenActivity> create(
      Provider<TvAuthWebScreenContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    return new TvAuthWebScreenActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }

  @Override
  public void injectMembers(TvAuthWebScreenActivity instance) {
    // The null check comes first, so a null activity never triggers creation of a presenter or
    // notifier.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }
}
