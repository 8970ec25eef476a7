/*
 * Supplies the configuration already stored in a PlayerStatsModule instead of building a new one.
 */
package com.jalnenix.fiba.screen.playerstats;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PlayerStatsModule_ProvideConfigurationFactory implements Factory {
	public final PlayerStatsModule module;

	public PlayerStatsModule_ProvideConfigurationFactory(PlayerStatsModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		PlayerStatsContract.Configuration configuration = module.configuration;
		// Throws if the module's configuration field is null, so callers never receive a null
		// configuration.
		Preconditions.checkNotNullFromProvides(configuration);
		return configuration;
	}
}
