package com.jalnenix.ffcommon.base.navigation;

import android.app.Activity;

/**
 * Closes the application: every screen of the task of the current one.
 */
public class CloseApplicationNavigationCommand extends ActivityNavigationCommand {

	public CloseApplicationNavigationCommand(Activity activity) {
		super(activity);
	}

	@Override
	public void navigate() {
		Activity activity = getActivity();
		// Does nothing once the activity is gone.
		if (activity != null) {
			activity.finishAffinity();
		}
	}
}
