/*
 * Closes the screen it was built for by finishing that activity when navigate() runs.
 */
package com.jalnenix.ffcommon.base.navigation;

import android.app.Activity;

/**
 * Closes the current screen.
 */
public class CloseActivityNavigationCommand extends ActivityNavigationCommand {

	public CloseActivityNavigationCommand(Activity activity) {
		super(activity);
	}

	@Override
	public void navigate() {
		Activity activity = getActivity();
		// When getActivity() returns null, navigate() does nothing.
		if (activity != null) {
			activity.finish();
		}
	}
}
