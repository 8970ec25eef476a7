/*
 * Assembles a TrophyTourPresenter from five providers: back and up navigation listeners, an
 * analytics tracker, the trophy tour configuration and the bottom navigation presenter. The
 * constructor only keeps the providers. Each get() calls every provider once and passes the
 * results to a fresh presenter. Whether two presenters share a dependency is decided by the
 * providers, not by this factory.
 */
package com.jalnenix.fiba.screen.trophytour;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrophyTourPresenter_Factory implements Factory<TrophyTourPresenter> {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<TrophyTourContract.Configuration> configurationProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public TrophyTourPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<TrophyTourContract.Configuration> configurationProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    // Only assigns fields; nothing is resolved until get().
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configurationProvider = configurationProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public TrophyTourPresenter get() {
    // Resolution follows the presenter constructor order: back listener, tracker, configuration,
    // bottom navigation, up listener. If any provider throws, no presenter is built.
    return new TrophyTourPresenter(backNavigationListenerProvider.get(), analyticsTrackerProvider.get(), configurationProvider.get(), bottomNavigationPresenterProvider.get(), upNavigationListenerProvider.get());
  }
}
