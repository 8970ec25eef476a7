/*
 * Fills the screenPresenter and inAppNotifier fields of an InternalWebPageActivity from two Dagger
 * providers. create stores the providers, and each injectMembers call asks both for a value and
 * assigns them, presenter first.
 */
package com.jalnenix.fiba.screen.webview.internalwebpage;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternalWebPageActivity_MembersInjector implements MembersInjector<InternalWebPageActivity> {
  private final Provider<InternalWebPageContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private InternalWebPageActivity_MembersInjector(
      Provider<InternalWebPageContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  /**
   * The constructor is private, so this factory is the only way to obtain an injector.
   */
  public static MembersInjector<InternalWebPageActivity> create(
      Provider<InternalWebPageContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    return new InternalWebPageActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }

  @Override
  public void injectMembers(InternalWebPageActivity instance) {
    // Checked first, so neither provider is invoked for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }
}
