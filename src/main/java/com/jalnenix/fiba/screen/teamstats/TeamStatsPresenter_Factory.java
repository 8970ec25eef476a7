/*
 * Assembles a TeamStatsPresenter from five providers: back and up navigation listeners, an
 * analytics tracker, the team stats configuration and the bottom navigation presenter. The
 * constructor only stores the providers. get() calls each provider once and passes the results to
 * a new presenter. Whether two presenters share a dependency depends on what each provider
 * returns, not on this factory.
 */
package com.jalnenix.fiba.screen.teamstats;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamStatsPresenter_Factory implements Factory<TeamStatsPresenter> {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<TeamStatsContract.Configuration> configurationProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public TeamStatsPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<TeamStatsContract.Configuration> configurationProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    // Only assigns fields; no provider is called until get().
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configurationProvider = configurationProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public TeamStatsPresenter get() {
    // Providers are resolved left to right in the order the presenter constructor expects: back
    // listener, tracker, configuration, bottom navigation, up listener. If any provider throws, no
    // presenter is created.
    return new TeamStatsPresenter(backNavigationListenerProvider.get(), analyticsTrackerProvider.get(), configurationProvider.get(), bottomNavigationPresenterProvider.get(), upNavigationListenerProvider.get());
  }
}
