/*
 * Hands out the ScheduleScreenConfiguration held in a BaseScheduleScreenModule's config field,
 * reading the field again on every get.
 */
package com.jalnenix.fiba.screen.schedule;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseScheduleScreenModule_ProvideScreenConfigurationFactory implements Factory {
	public final BaseScheduleScreenModule module;

	public BaseScheduleScreenModule_ProvideScreenConfigurationFactory(BaseScheduleScreenModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		ScheduleScreenConfiguration config = module.config;
		// A null config makes this throw at lookup, so callers never receive a missing
		// configuration.
		Preconditions.checkNotNullFromProvides(config);
		return config;
	}
}
