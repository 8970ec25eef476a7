/*
 * Builds PlayersScreenPresenter instances from eight providers covering navigation, analytics,
 * player loading, user settings and resources. The constructor only stores the providers. Each
 * get() resolves all of them in constructor order and creates a new presenter, so whether any
 * dependency is shared is decided by the provider passed in.
 */
package com.jalnenix.fiba.screen.players;

import android.content.res.Resources;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayersScreenPresenter_Factory implements Factory<PlayersScreenPresenter> {

  public final Provider<BackNavigationListener> backNavigationListenerProvider;
  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;
  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;
  /**
   * Typed to the screen contract's PlayersLoadingInteractor interface, so the presenter receives
   * whichever loader implementation the graph binds.
   */
  public final Provider<PlayersScreenContract.PlayersLoadingInteractor> playersLoaderProvider;
  public final Provider<UserSettings> userSettingsProvider;
  public final Provider<Resources> resourcesProvider;
  public final Provider<UriNavigationManager> navigationManagerProvider;
  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public PlayersScreenPresenter_Factory(
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<PlayersScreenContract.PlayersLoadingInteractor> playersLoaderProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<Resources> resourcesProvider,
      Provider<UriNavigationManager> navigationManagerProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.playersLoaderProvider = playersLoaderProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public PlayersScreenPresenter get() {
    // Providers are queried left to right, so if one throws, the providers after it are never
    // asked and no presenter is built.
    return new PlayersScreenPresenter(backNavigationListenerProvider.get(),
        bottomNavigationPresenterProvider.get(), analyticsTrackerProvider.get(),
        playersLoaderProvider.get(), userSettingsProvider.get(), resourcesProvider.get(),
        navigationManagerProvider.get(), upNavigationListenerProvider.get());
  }
}
