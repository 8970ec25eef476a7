/*
 * Supplies a LauncherScreenActivity with its presenter and in-app notifier. create holds one
 * provider per dependency, and injectMembers takes a value from each and assigns it to the
 * activity's fields, presenter first.
 */
package com.jalnenix.fiba.screen.launcher;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherScreenActivity_MembersInjector
    implements MembersInjector<LauncherScreenActivity> {
  private final Provider<LauncherScreenContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private LauncherScreenActivity_MembersInjector(
      Provider<LauncherScreenContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  public static MembersInjector<LauncherScreenActivity> create(
      Provider<LauncherScreenContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    return new LauncherScreenActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }

  @Override
  public void injectMembers(LauncherScreenActivity instance) {
    // Passing null throws NullPointerException with a fixed message before either provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }
}
