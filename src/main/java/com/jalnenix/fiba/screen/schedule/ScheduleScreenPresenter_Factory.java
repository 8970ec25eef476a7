/*
 * Builds a ScheduleScreenPresenter from eight providers: navigation listeners and presenters, a
 * Store keyed by String that yields lists of Game, the language string, the set of phase filter
 * options, the screen configuration and an analytics tracker. Providers are stored at construction
 * and read only inside get, so every call creates a new presenter from whatever each provider
 * returns at that moment.
 */
package com.jalnenix.fiba.screen.schedule;

import com.peltador.android.external.store.base.impl.Store;
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker;
import com.jalnenix.fiba.navigation.BottomNavigationPresenter;
import com.jalnenix.fiba.navigation.FibaNavigationPresenter;
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener;

import dagger.internal.Factory;

import io.swagger.client.model.Game;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

public final class ScheduleScreenPresenter_Factory implements Factory {
	public final Provider<BackNavigationListener> backNavigationListenerProvider;

	public final Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider;

	public final Provider<FibaNavigationPresenter> navigationPresenterProvider;

	/**
	 * The Store's key type is String; which string is used as the key is left to the presenter,
	 * not this factory.
	 */
	public final Provider<Store<List<Game>, String>> scheduleStoreProvider;

	public final Provider<String> langProvider;

	public final Provider<Set<ScheduleScreenContract.PhaseFilterOption>> phaseFilterOptionsProvider;

	public final Provider<ScheduleScreenConfiguration> configurationProvider;

	public final Provider<FibaAnalyticsTracker> analyticsTrackerProvider;

	public ScheduleScreenPresenter_Factory(
			Provider<BackNavigationListener> backNavigationListenerProvider,
			Provider<BottomNavigationPresenter> bottomNavigationPresenterProvider,
			Provider<FibaNavigationPresenter> navigationPresenterProvider,
			Provider<Store<List<Game>, String>> scheduleStoreProvider,
			Provider<String> langProvider,
			Provider<Set<ScheduleScreenContract.PhaseFilterOption>> phaseFilterOptionsProvider,
			Provider<ScheduleScreenConfiguration> configurationProvider,
			Provider<FibaAnalyticsTracker> analyticsTrackerProvider
	) {
		this.backNavigationListenerProvider = backNavigationListenerProvider;
		this.bottomNavigationPresenterProvider = bottomNavigationPresenterProvider;
		this.navigationPresenterProvider = navigationPresenterProvider;
		this.scheduleStoreProvider = scheduleStoreProvider;
		this.langProvider = langProvider;
		this.phaseFilterOptionsProvider = phaseFilterOptionsProvider;
		this.configurationProvider = configurationProvider;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
	}

	/**
	 * Arguments are passed by position and must follow the ScheduleScreenPresenter constructor's
	 * order; reordering providers here without changing that constructor would hand values to the
	 * wrong parameters.
	 */
	@Override
	public Object get() {
		return new ScheduleScreenPresenter(
				backNavigationListenerProvider.get(),
				bottomNavigationPresenterProvider.get(),
				navigationPresenterProvider.get(),
				scheduleStoreProvider.get(),
				langProvider.get(),
				phaseFilterOptionsProvider.get(),
				configurationProvider.get(),
				analyticsTrackerProvider.get()
		);
	}
}
