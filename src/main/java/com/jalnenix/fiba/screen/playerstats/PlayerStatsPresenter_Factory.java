/*
 * Assembles a PlayerStatsPresenter from back and up navigation listeners, an analytics tracker, a
 * stats configuration and the bottom navigation presenter, each taken from its own provider. The
 * factory holds nothing but these providers, so every get call asks all five again and returns a
 * new presenter.
 */
package com.jalnenix.fiba.screen.playerstats;

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerStatsPresenter_Factory implements Factory {
	public final Provider<BackNavigationListener> backNavigationListenerProvider;

	public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

	public final Provider<PlayerStatsContract.Configuration> configurationProvider;

	public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

	public final Provider<UpNavigationListener> upNavigationListenerProvider;

	/**
	 * Providers are only stored here and not read, so building the factory does not require any
	 * dependency to be ready yet.
	 */
	public PlayerStatsPresenter_Factory(
			Provider<BackNavigationListener> backNavigationListenerProvider,
			Provider<FibaAnalyticsTracker> analyticsTrackerProvider,
			Provider<PlayerStatsContract.Configuration> configurationProvider,
			Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
			Provider<UpNavigationListener> upNavigationListenerProvider
	) {
		this.backNavigationListenerProvider = backNavigationListenerProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
		this.configurationProvider = configurationProvider;
		this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
		this.upNavigationListenerProvider = upNavigationListenerProvider;
	}

	@Override
	public Object get() {
		// Values are passed by position and must follow the presenter constructor's order: back
		// navigation, analytics, configuration, bottom navigation, up navigation.
		return new PlayerStatsPresenter(
				backNavigationListenerProvider.get(),
				analyticsTrackerProvider.get(),
				configurationProvider.get(),
				bottomNavigationPresenterProvider.get(),
				upNavigationListenerProvider.get()
		);
	}
}
