/*
 * Supplies a WebPageScreenActivity with its screen presenter and in-app notifier, each taken from
 * its own Dagger provider. An injector is built only through create; injectMembers rejects a null
 * target with a NullPointerException and otherwise makes one get call per provider, in field
 * order.
 */
package com.jalnenix.fiba.screen.webview.webpage;

import com.jalnenix.fiba.notification.InAppNotifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebPageScreenActivity_MembersInjector implements MembersInjector<WebPageScreenActivity> {
  private final Provider<WebPageScreenContract.Presenter> presenterProvider;

  private final Provider<InAppNotifier> inAppNotifierProvider;

  private WebPageScreenActivity_MembersInjector(
      Provider<WebPageScreenContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    this.presenterProvider = presenterProvider;
    this.inAppNotifierProvider = inAppNotifierProvider;
  }

  public static MembersInjector<WebPageScreenActivity> create(
      Provider<WebPageScreenContract.Presenter> presenterProvider,
      Provider<InAppNotifier> inAppNotifierProvider) {
    return new WebPageScreenActivity_MembersInjector(presenterProvider, inAppNotifierProvider);
  }

  @Override
  public void injectMembers(WebPageScreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws here leaves the notifier field unset, because the presenter is
    // obtained and assigned first.
    instance.screenPresenter = presenterProvider.get();
    instance.inAppNotifier = inAppNotifierProvider.get();
  }
}
