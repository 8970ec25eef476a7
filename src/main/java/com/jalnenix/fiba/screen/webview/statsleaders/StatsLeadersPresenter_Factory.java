/*
 * Creates StatsLeadersPresenter instances from five providers: back, bottom and up navigation,
 * analytics, and the stats leaders configuration. The providers are only stored at construction
 * and are queried each time get() builds a presenter.
 */
package com.jalnenix.fiba.screen.webview.statsleaders;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsLeadersPresenter_Factory implements Factory {
    public final Provider<BackNavigationListener> backNavigationListenerProvider;
    public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;
    public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;
    public final Provider<StatsLeadersContract.Configuration> configurationProvider;
    public final Provider<UpNavigationListener> upNavigationListenerProvider;

    public StatsLeadersPresenter_Factory(Provider<BackNavigationListener> backNavigationListenerProvider, Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider, Provider<FibaAnalyticsTracker> analyticsTrackerProvider, Provider<StatsLeadersContract.Configuration> configurationProvider, Provider<UpNavigationListener> upNavigationListenerProvider) {
        this.backNavigationListenerProvider = backNavigationListenerProvider;
        this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.configurationProvider = configurationProvider;
        this.upNavigationListenerProvider = upNavigationListenerProvider;
    }

    @Override
    public Object get() {
        // The argument order here is back navigation, bottom navigation, analytics, configuration,
        // then up navigation. This differs from InternalWebPagePresenter_Factory and must follow
        // StatsLeadersPresenter's own constructor, because the values are passed by position. Each
        // call produces a new presenter, with the five providers asked in that order.
        return new StatsLeadersPresenter(this.backNavigationListenerProvider.get(), this.bottomNavigationPresenterProvider.get(), this.analyticsTrackerProvider.get(), this.configurationProvider.get(), this.upNavigationListenerProvider.get());
    }
}
