/*
 * Creates an LBTVVideoListPresenter on each get call from four providers: back-navigation
 * listener, analytics tracker, bottom navigation presenter and up-navigation listener. The
 * constructor only stores them, so every dependency is resolved at get time and a faulty binding
 * surfaces on first use.
 */
package com.jalnenix.fiba.screen.livebasketballtv.list;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LBTVVideoListPresenter_Factory implements Factory {
  public final Provider<BackNavigationListener> backNavigationListenerProvider;

  public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

  public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

  public final Provider<UpNavigationListener> upNavigationListenerProvider;

  public LBTVVideoListPresenter_Factory(
      Provider<BackNavigationListener> backNavigationListenerProvider,
      Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
      Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
      Provider<UpNavigationListener> upNavigationListenerProvider) {
    this.backNavigationListenerProvider = backNavigationListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
    this.upNavigationListenerProvider = upNavigationListenerProvider;
  }

  @Override
  public Object get() {
    // Providers are invoked in the order the presenter's constructor declares its parameters, back
    // listener first and up listener last. A null provider field throws NullPointerException at
    // this point, before the presenter exists.
    return new LBTVVideoListPresenter(
        backNavigationListenerProvider.get(),
        analyticsTrackerProvider.get(),
        bottomNavigationPresenterProvider.get(),
        upNavigationListenerProvider.get());
  }
}
