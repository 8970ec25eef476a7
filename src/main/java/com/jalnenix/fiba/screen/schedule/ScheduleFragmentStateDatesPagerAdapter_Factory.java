/*
 * Creates a ScheduleFragmentStateDatesPagerAdapter from a FragmentManager and an Activity, both
 * taken from providers when get runs.
 */
package com.jalnenix.fiba.screen.schedule;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleFragmentStateDatesPagerAdapter_Factory implements Factory {
	public final Provider<FragmentManager> fmProvider;

	public final Provider<Activity> contextProvider;

	public ScheduleFragmentStateDatesPagerAdapter_Factory(
			Provider<FragmentManager> fmProvider,
			Provider<Activity> contextProvider
	) {
		this.fmProvider = fmProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * Each call builds a new adapter, passing the FragmentManager first and the Activity second,
	 * in the adapter constructor's order.
	 */
	@Override
	public Object get() {
		return new ScheduleFragmentStateDatesPagerAdapter(
				fmProvider.get(),
				contextProvider.get()
		);
	}
}
