/*
 * Opens http and https uris in whichever app handles ACTION_VIEW; it logs and ignores uris with
 * other schemes and uris that no installed app can open.
 */
package com.jalnenix.fiba.navigation.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil

import timber.log.Timber

class UrlNavigationCommand(private val activity: Activity) : UriNavigationCommand {
    private companion object {}

    override fun navigate(uri: Uri) {
        if (!URLUtil.isHttpUrl(uri.toString()) && !URLUtil.isHttpsUrl(uri.toString())) {
            Timber.e("%s is not valid url.", uri)
            return
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e("%s can't be handled.", uri)
        }
    }

    /**
     * Calls the provider once, right away, and then runs the same scheme check and intent launch
     * as the uri overload.
     */
    override fun navigate(uriProvider: () -> Uri) = navigate(uriProvider())

}
