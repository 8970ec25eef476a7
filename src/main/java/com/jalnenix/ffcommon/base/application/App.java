/*
 * Abstract Application base that, on creation, starts Fabric with Crashlytics and a silent logger,
 * then calls the subclass's initFresco. It also serves activity component builders, looked up by
 * activity class in activityComponentBuilders. That map is empty until something replaces it, so
 * lookups return null before then.
 */
package com.jalnenix.ffcommon.base.application;

import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.jalnenix.ffcommon.base.activity.MvpActivity;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder;
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuildersHolder;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.SilentLogger;

import java.util.Collections;
import java.util.Map;

/**
 * The entry point of the application.
 */
abstract public class
App extends MultiDexApplication implements ActivityComponentBuildersHolder
{
	@Override
	public ActivityComponentBuilder getActivityComponentBuilder(Class<? extends MvpActivity> activityClass)
	{
		return activityComponentBuilders.get(activityClass);
	}

	public Map<Class<? extends MvpActivity>, ActivityComponentBuilder> activityComponentBuilders = Collections.emptyMap();

	@Override
	public void onCreate()
	{
		super.onCreate();
		// Fabric is started before initFresco, so crash reporting is already running if Fresco
		// setup throws.
		initFabric();
		initFresco();
	}

	/**
	 * Initializes Fabric for Crashlytics support.
	 */
	public void initFabric() {
		Fabric.with(new Fabric.Builder(this)
				.kits(new Crashlytics())
				.logger(new SilentLogger())
				.build());
	}

	public abstract void initFresco();
}
