/*
 * Base for navigation commands that need an activity; only a weak reference is kept, so
 * getActivity returns null once the activity has been collected.
 */
package com.jalnenix.ffcommon.base.navigation;

import android.app.Activity;

import java.lang.ref.WeakReference;

public abstract class ActivityNavigationCommand implements NavigationCommand {

	public final WeakReference<Activity> activityReference;

	public ActivityNavigationCommand(Activity activity) {
		activityReference = new WeakReference<>(activity);
	}

	public Activity getActivity() {
		return activityReference.get();
	}
}
