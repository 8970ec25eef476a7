/*
 * Creates a PlayerStatsConfiguration from the bootstrap data and language string supplied by its
 * two providers.
 */
package com.jalnenix.fiba.screen.playerstats;

import dagger.internal.Factory;

import io.swagger.client.model.Bootstrap;

import javax.inject.Provider;

public final class PlayerStatsConfiguration_Factory implements Factory {
	public final Provider<Bootstrap> bootstrapProvider;

	public final Provider<String> langProvider;

	public PlayerStatsConfiguration_Factory(Provider<Bootstrap> bootstrapProvider, Provider<String> langProvider) {
		this.bootstrapProvider = bootstrapProvider;
		this.langProvider = langProvider;
	}

	/**
	 * Both providers are read on every call, so each get returns a separate configuration object.
	 */
	@Override
	public Object get() {
		return new PlayerStatsConfiguration(
				bootstrapProvider.get(),
				langProvider.get()
		);
	}
}
