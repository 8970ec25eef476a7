/*
 * Creates StandingsPresenter instances for Dagger. The constructor only stores seven providers.
 * Each get() call asks every provider for a value and passes the results positionally to the
 * presenter constructor. Nothing is resolved until get() runs, so the factory can exist before its
 * dependencies are available. Each get() returns a newly constructed presenter; whether the
 * dependencies themselves are shared depends on how their providers are scoped.
 */
package com.jalnenix.fiba.screen.standings;

import com.jalnenix.fiba.activity.ScreenLocker;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsPresenter_Factory implements Factory<StandingsPresenter> {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<FibaNavigationPresenter> navigationPresenterProvider;

  /**
   * Typed as the nested StandingsContract interface, so whichever implementation is bound to it
   * reaches the presenter.
   */
  public final Provider<StandingsContract.StandingsDataLoadingInteractor> loadingInteractorProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<ScreenLocker> screenLockerProvider;

  public final Provider<StandingsConfiguration> configurationProvider;

  public StandingsPresenter_Factory(
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<FibaNavigationPresenter> navigationPresenterProvider,
      Provider<StandingsContract.StandingsDataLoadingInteractor> loadingInteractorProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<ScreenLocker> screenLockerProvider,
      Provider<StandingsConfiguration> configurationProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.navigationPresenterProvider = navigationPresenterProvider;
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.screenLockerProvider = screenLockerProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public StandingsPresenter get() {
    // Each provider is queried exactly once per call, in the order the constructor lists its
    // parameters. An exception from any provider propagates, and no presenter is built.
    return new StandingsPresenter(
        backNavigationListenerProvider.get(),
        bottomNavigationPresenterProvider.get(),
        navigationPresenterProvider.get(),
        loadingInteractorProvider.get(),
        analyticsTrackerProvider.get(),
        screenLockerProvider.get(),
        configurationProvider.get());
  }
}
