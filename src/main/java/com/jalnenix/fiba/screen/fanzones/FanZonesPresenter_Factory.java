/*
 * Dagger factory that passes navigation listeners, the analytics tracker, the bottom-navigation
 * presenter and the fan zones configuration to a FanZonesPresenter.
 */
package com.jalnenix.fiba.screen.fanzones;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FanZonesPresenter per get() call; the configuration is requested as
 * FanZonesContract.Configuration rather than as FanZonesConfiguration.
 */
public final class FanZonesPresenter_Factory implements Factory {
  /**
   * Provides the listener for back navigation; a new value is read from it on every get() call.
   */
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  /**
   * FanZonesModule_ProvideConfigurationFactory returns a value of this interface type, read from
   * the module's field, so it can back this provider.
   */
  public final Provider<FanZonesContract.Configuration> configurationProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  /**
   * Provides the listener for up navigation, which the presenter takes as its last constructor
   * argument.
   */
  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public FanZonesPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<FanZonesContract.Configuration> configurationProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configurationProvider = configurationProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public Object get() {
    // Arguments follow constructor order: back listener, analytics tracker, configuration,
    // bottom-navigation presenter, up listener. Each provider is read exactly once per call, and
    // nothing is cached between calls.
    return new FanZonesPresenter(backNavigationListenerProvider.get(), analyticsTrackerProvider.get(), configurationProvider.get(), bottomNavigationPresenterProvider.get(), upNavigationListenerProvider.get());
  }
}
