/*
 * Builds a BasketballHousesPresenter from back and up navigation listeners, an analytics tracker,
 * the screen Configuration and the bottom navigation presenter. The five providers are stored at
 * construction and resolved only inside get(), so each get() call yields a new presenter.
 */
package com.jalnenix.fiba.screen.basketballhouses;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketballHousesPresenter_Factory implements Factory<BasketballHousesPresenter> {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  /**
   * This provider is typed on the contract's Configuration interface, so whatever implementation
   * is bound to that interface is passed straight to the presenter.
   */
  public final Provider<BasketballHousesContract.Configuration> configurationProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public BasketballHousesPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider, Provider<BasketballHousesContract.Configuration> configurationProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configurationProvider = configurationProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public BasketballHousesPresenter get() {
    // Arguments follow the field order: back navigation, analytics, configuration, bottom
    // navigation, then up navigation. Java resolves them in that order, and the order must match
    // the presenter constructor position by position.
    return new BasketballHousesPresenter(backNavigationListenerProvider.get(), analyticsTrackerProvider.get(), configurationProvider.get(), bottomNavigationPresenterProvider.get(), upNavigationListenerProvider.get());
  }
}
