/*
 * Dagger factory that builds a new TeamProfilePresenter on each get call from eight providers: the
 * team id, the screen configuration, a TeamProfile store keyed by Long, user settings, Android
 * Resources, an up listener, the analytics tracker and the bottom navigation presenter. Each
 * provider is read only inside get, and the values are passed in the constructor's order.
 */
package com.jalnenix.fiba.screen.teamprofile;

import android.content.res.Resources;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import io.swagger.client.model.TeamProfile;

import javax.inject.Provider;

public final class TeamProfilePresenter_Factory implements Factory {
  /**
   * Boxed Long id, unboxed before it is passed to the presenter.
   */
  public final Provider<Long> idProvider;

  public final Provider<TeamProfileContract.Configuration> configurationProvider;

  /**
   * The store's key type is Long, the same type as the id above.
   */
  public final Provider<Store<TeamProfile, Long>> teamProfileStoreProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<UpNavigationListener> upListenerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public TeamProfilePresenter_Factory(Provider<Long> idProvider,
      Provider<TeamProfileContract.Configuration> configurationProvider,
      Provider<Store<TeamProfile, Long>> teamProfileStoreProvider,
      Provider<UserSettings> userSettingsProvider, Provider<Resources> resourcesProvider,
      Provider<UpNavigationListener> upListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider) {
    this.idProvider = idProvider;
    this.configurationProvider = configurationProvider;
    this.teamProfileStoreProvider = teamProfileStoreProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.upListenerProvider = upListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
  }

  @Override
  public Object get() {
    // idProvider's value is unboxed with longValue, so a null id throws NullPointerException here.
    return new TeamProfilePresenter(idProvider.get().longValue(), configurationProvider.get(), teamProfileStoreProvider.get(), userSettingsProvider.get(), resourcesProvider.get(), upListenerProvider.get(), analyticsTrackerProvider.get(), bottomNavigationPresenterProvider.get());
  }
}
