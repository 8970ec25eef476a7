/*
 * Builds PlayerProfilePresenter instances from nine providers, one per constructor argument. The
 * constructor only stores the providers, and nothing is resolved until get() is called. Each get()
 * asks every provider again and creates a new presenter, so whether a dependency is shared between
 * presenters depends on the provider passed in, not on this class.
 */
package com.jalnenix.fiba.screen.playerprofile;

import android.content.res.Resources;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.model.PlayerProfile;

import javax.inject.Provider;

public final class PlayerProfilePresenter_Factory implements Factory<PlayerProfilePresenter> {

  public final Provider<BackNavigationListener> backNavigationListenerProvider;
  /**
   * Supplies the Long player id that the presenter receives next to the configuration; it is
   * resolved separately from configurationProvider.
   */
  public final Provider<Long> idProvider;
  public final Provider<PlayerProfileConfiguration> configurationProvider;
  /**
   * Store of PlayerProfile models keyed by Long ids, handed to the presenter for loading profile
   * data.
   */
  public final Provider<Store<PlayerProfile, Long>> playerProfileStoreProvider;

  public final Provider<UserSettings> userSettingsProvider;
  public final Provider<UpNavigationListener> upListenerProvider;
  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;
  public final Provider<Resources> resProvider;
  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public PlayerProfilePresenter_Factory(
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<Long> idProvider, Provider<PlayerProfileConfiguration> configurationProvider,
      Provider<Store<PlayerProfile, Long>> playerProfileStoreProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<UpNavigationListener> upListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider, Provider<Resources> resProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.idProvider = idProvider;
    this.configurationProvider = configurationProvider;
    this.playerProfileStoreProvider = playerProfileStoreProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.upListenerProvider = upListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.resProvider = resProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
  }

  @Override
  public PlayerProfilePresenter get() {
    // Providers are queried left to right in constructor order, so if one throws, the providers
    // after it are never asked and no presenter is built.
    return new PlayerProfilePresenter(backNavigationListenerProvider.get(), idProvider.get(),
        configurationProvider.get(), playerProfileStoreProvider.get(),
        userSettingsProvider.get(), upListenerProvider.get(), analyticsTrackerProvider.get(),
        resProvider.get(), bottomNavigationPresenterProvider.get());
  }
}
