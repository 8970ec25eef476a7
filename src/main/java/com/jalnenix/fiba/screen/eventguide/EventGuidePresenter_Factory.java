/*
 * Creates an EventGuidePresenter on each get() call from five providers: back navigation,
 * analytics tracking, the screen configuration, bottom navigation and up navigation. Each call
 * asks every provider once, in that order, and passes the results to the constructor by position.
 * The factory keeps no instance, so whether the presenter or its dependencies are shared is
 * decided by the providers' own scoping.
 */
package com.jalnenix.fiba.screen.eventguide;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventGuidePresenter_Factory implements Factory<EventGuidePresenter> {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;
  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;
  public final Provider<EventGuideContract.Configuration> configurationProvider;
  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;
  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public EventGuidePresenter_Factory(
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<EventGuideContract.Configuration> configurationProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.configurationProvider = configurationProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public EventGuidePresenter get() {
    // Each argument position must match the EventGuidePresenter constructor. The five types all
    // differ, so a mismatch fails to compile rather than silently swapping values, for example
    // back and up navigation listeners.
    return new EventGuidePresenter(
        backNavigationListenerProvider.get(),
        analyticsTrackerProvider.get(),
        configurationProvider.get(),
        bottomNavigationPresenterProvider.get(),
        upNavigationListenerProvider.get());
  }
}
