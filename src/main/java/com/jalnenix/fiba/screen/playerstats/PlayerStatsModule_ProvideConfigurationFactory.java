package com.jalnenix.fiba.screen.playerstats;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class PlayerStatsModule_ProvideConfigurationFactory implements Factory {
	public final PlayerStatsModule module;

	public PlayerStatsModule_ProvideConfigurationFactory(PlayerStatsModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		PlayerStatsContract$Configuration configuration = module.configuration;
		MaterialShapeUtils.checkNotNullFromProvides(configuration);
		return configuration;
	}
}
