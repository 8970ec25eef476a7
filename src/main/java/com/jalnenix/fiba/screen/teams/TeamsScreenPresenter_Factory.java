/*
 * Supplies TeamsScreenPresenter instances to dependency injection by combining seven providers: a
 * teams loader, the bottom navigation presenter, user settings, a URI navigation manager, an
 * analytics tracker, and back and up navigation listeners. The factory only stores these
 * providers; every presenter dependency is resolved when get is called.
 */
package com.jalnenix.fiba.screen.teams;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamsScreenPresenter_Factory implements Factory<TeamsScreenPresenter> {
  /**
   * Typed by the TeamsScreenContract.TeamsLoadInteractor interface rather than a concrete class,
   * so the bound implementation decides how teams are loaded.
   */
  public final Provider<TeamsScreenContract.TeamsLoadInteractor> teamsLoaderProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<UriNavigationManager> navigationManagerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public TeamsScreenPresenter_Factory(Provider<TeamsScreenContract.TeamsLoadInteractor> teamsLoaderProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<UserSettings> userSettingsProvider, Provider<UriNavigationManager> navigationManagerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.teamsLoaderProvider = teamsLoaderProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public TeamsScreenPresenter get() {
    return new TeamsScreenPresenter(teamsLoaderProvider.get(), bottomNavigationPresenterProvider.get(), userSettingsProvider.get(), navigationManagerProvider.get(), analyticsTrackerProvider.get(), backNavigationListenerProvider.get(), upNavigationListenerProvider.get());
  }
}
