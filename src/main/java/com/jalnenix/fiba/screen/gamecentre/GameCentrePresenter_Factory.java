/*
 * Dagger Factory that builds a GameCentrePresenter by taking one value from each of eleven
 * Providers and passing them to the presenter constructor. The providers sit in public final
 * fields set once in the constructor, and nothing else is stored, so each get call yields a new
 * presenter. The presenter receives its GameCenterLoadingInteractor through a provider, while the
 * configuration, retry manager and user settings it also receives are types the interactor factory
 * requests too.
 */
package com.jalnenix.fiba.screen.gamecentre;

import android.content.res.Resources;

import com.jalnenix.common.social.sharing.SharingProvider;
import com.jalnenix.fiba.activity.ScreenLocker;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;
import com.jalnenix.fiba.storage.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCentrePresenter_Factory implements Factory<GameCentrePresenter> {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<GameCenterConfiguration> configurationProvider;

  public final Provider<UpNavigationListener> upListenerProvider;

  public final Provider<GameCenterLoadingInteractor> interactorProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<SharingProvider> sharingProvider;

  /**
   * Also requested by the loading interactor factory; presenter and interactor share a
   * RetryManager only if this provider returns one shared instance.
   */
  public final Provider<GameCentreContract.RetryManager> retryManagerProvider;

  public final Provider<UserSettings> userSettingsProvider;

  public final Provider<ScreenLocker> screenLockerProvider;

  public final Provider<Resources> resProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  /**
   * Only stores the providers; no dependency is created until get runs, so the factory can be
   * built before any of them is ready.
   */
  public GameCentrePresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<GameCenterConfiguration> configurationProvider,
      Provider<UpNavigationListener> upListenerProvider,
      Provider<GameCenterLoadingInteractor> interactorProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<SharingProvider> sharingProvider,
      Provider<GameCentreContract.RetryManager> retryManagerProvider,
      Provider<UserSettings> userSettingsProvider, Provider<ScreenLocker> screenLockerProvider,
      Provider<Resources> resProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.configurationProvider = configurationProvider;
    this.upListenerProvider = upListenerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.sharingProvider = sharingProvider;
    this.retryManagerProvider = retryManagerProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.screenLockerProvider = screenLockerProvider;
    this.resProvider = resProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
  }

  @Override
  public GameCentrePresenter get() {
    // Argument order must follow the GameCentrePresenter constructor exactly; providers are read
    // left to right on every call, and since the interactor is built through its own provider,
    // calling get twice also builds two interactors unless that provider is scoped.
    return new GameCentrePresenter(backNavigationListenerProvider.get(), configurationProvider.get(), upListenerProvider.get(), interactorProvider.get(), analyticsTrackerProvider.get(), sharingProvider.get(), retryManagerProvider.get(), userSettingsProvider.get(), screenLockerProvider.get(), resProvider.get(), bottomNavigationPresenterProvider.get());
  }
}
