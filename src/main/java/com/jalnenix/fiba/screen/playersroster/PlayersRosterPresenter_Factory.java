/*
 * Builds a new PlayersRosterPresenter each time get is called, taking the navigation manager,
 * interactor, bootstrap data, language string and ad loader from the five providers stored at
 * construction.
 */
package com.jalnenix.fiba.screen.playersroster;

import com.jalnenix.fiba.admob.AdmobLoader;
import com.jalnenix.fiba.navigation.base.UriNavigationManager;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class PlayersRosterPresenter_Factory implements Factory {
	public final Provider<UriNavigationManager> navigationManagerProvider;

	public final Provider<PlayersRosterContract.PlayersRosterInteractor> interactorProvider;

	public final Provider<Bootstrap> bootstrapProvider;

	public final Provider<String> langProvider;

	public final Provider<AdmobLoader> admobLoaderProvider;

	public PlayersRosterPresenter_Factory(
			Provider<UriNavigationManager> navigationManagerProvider,
			Provider<PlayersRosterContract.PlayersRosterInteractor> interactorProvider,
			Provider<Bootstrap> bootstrapProvider,
			Provider<String> langProvider,
			Provider<AdmobLoader> admobLoaderProvider
	) {
		this.navigationManagerProvider = navigationManagerProvider;
		this.interactorProvider = interactorProvider;
		this.bootstrapProvider = bootstrapProvider;
		this.langProvider = langProvider;
		this.admobLoaderProvider = admobLoaderProvider;
	}

	/**
	 * Each provider is asked for its value at call time, in the presenter constructor's argument
	 * order, so nothing is cached here; whether a value is shared or fresh depends on that
	 * provider.
	 */
	@Override
	public Object get() {
		return new PlayersRosterPresenter(
				navigationManagerProvider.get(),
				interactorProvider.get(),
				bootstrapProvider.get(),
				langProvider.get(),
				admobLoaderProvider.get()
		);
	}
}
