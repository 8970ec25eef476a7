/*
 * Supplies a new MenuScreenPresenter on every get() call by resolving five providers and passing
 * the results to the presenter's constructor. The constructor keeps the providers without calling
 * them, so each dependency is fetched lazily and again on each get().
 */
package com.jalnenix.fiba.screen.menu;

import android.content.res.Resources;

import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuScreenPresenter_Factory implements Factory {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<FibaNavigationPresenter> navigationPresenterProvider;

  /**
   * The Android Resources instance comes from the provider like the other inputs, so get() uses
   * whatever Resources the provider returns when it is called.
   */
  public final Provider<Resources> resProvider;

  public final Provider<UriNavigationManager> navigationManagerProvider;

  public MenuScreenPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<FibaNavigationPresenter> navigationPresenterProvider,
      Provider<Resources> resProvider,
      Provider<UriNavigationManager> navigationManagerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.resProvider = resProvider;
    this.navigationManagerProvider = navigationManagerProvider;
  }

  @Override
  public Object get() {
    // Each provider is called exactly once per get(), in constructor parameter order, and the
    // result is not cached between calls.
    return new MenuScreenPresenter(backNavigationListenerProvider.get(), bottomNavigationPresenterProvider.get(), navigationPresenterProvider.get(), resProvider.get(), navigationManagerProvider.get());
  }
}
