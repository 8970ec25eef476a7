package com.jalnenix.fiba.screen.schedule;

import com.google.android.material.shape.MaterialShapeUtils;

import dagger.internal.Factory;

public final class BaseScheduleScreenModule_ProvideScreenConfigurationFactory implements Factory {
	public final BaseScheduleScreenModule module;

	public BaseScheduleScreenModule_ProvideScreenConfigurationFactory(BaseScheduleScreenModule module) {
		this.module = module;
	}

	@Override
	public Object get() {
		ScheduleScreenConfiguration config = module.config;
		MaterialShapeUtils.checkNotNullFromProvides(config);
		return config;
	}
}
