/*
 * Creates a SchedulePhaseSpinnerAdapter, which needs no dependencies, so InstanceHolder can keep
 * one stateless factory for all callers.
 */
package com.jalnenix.fiba.screen.schedule;

import dagger.internal.Factory;

public final class SchedulePhaseSpinnerAdapter_Factory implements Factory {
	@Override
	public Object get() {
		return new SchedulePhaseSpinnerAdapter();
	}

	public static final class InstanceHolder {
		public static final SchedulePhaseSpinnerAdapter_Factory INSTANCE = new SchedulePhaseSpinnerAdapter_Factory();
	}
}
