/*
 * Creates a LicensesScreenPresenter each time get is called, resolving the navigation manager,
 * back-navigation listener and up-navigation listener from their providers at that moment. The
 * constructor only stores the providers, so a faulty binding shows up on the first get call rather
 * than when the factory is built.
 */
package com.jalnenix.fiba.screen.licenses;

import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicensesScreenPresenter_Factory implements Factory {
  public final Provider<UriNavigationManager> navigationManagerProvider;

  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public LicensesScreenPresenter_Factory(
      Provider<UriNavigationManager> navigationManagerProvider,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public Object get() {
    // Providers are called in constructor order; a null provider field throws NullPointerException
    // here.
    return new LicensesScreenPresenter(
        navigationManagerProvider.get(),
        backNavigationListenerProvider.get(),
        upNavigationListenerProvider.get());
  }
}
