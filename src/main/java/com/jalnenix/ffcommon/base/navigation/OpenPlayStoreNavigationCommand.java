/*
 * Opens the app's own store listing through a market URI built from the activity's package name.
 */
package com.jalnenix.ffcommon.base.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

public class OpenPlayStoreNavigationCommand extends ActivityNavigationCommand {

	public final String playStoreUrl;

	public OpenPlayStoreNavigationCommand(Activity activity) {
		super(activity);
		// The URI is fixed when the command is built, from the package name of the activity passed
		// in.
		playStoreUrl = "market://details?id=" + activity.getPackageName();
	}

	@Override
	public void navigate() {
		Activity activity = getActivity();
		// A collected activity makes navigate do nothing.
		if (activity != null) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));
			try {
				activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {
				// A device with no app able to handle market links ends here; the failure is only
				// logged.
				Timber.e("%s can't be handled.", playStoreUrl);
			}
		}
	}
}
