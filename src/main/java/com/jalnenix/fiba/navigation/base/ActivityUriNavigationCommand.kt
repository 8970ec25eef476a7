/*
 * Opens a fixed activity class for a URI. The URI is parsed into an optional Parcelable stored
 * under "CONFIGURATION_ARG", a caller hook adjusts the intent, and the activity is started with or
 * without a request code before the given transition animations are applied. The source activity
 * is held weakly, so navigation does nothing once it is gone.
 */
package com.jalnenix.fiba.navigation.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.AnimRes
import com.fiba.worldcup.R
import java.lang.ref.WeakReference

class ActivityUriNavigationCommand(
    activity: Activity,
    private val targetActivityClass: Class<*>,
    private val requestCode: Int? = null,
    private val configurationParser: (Uri) -> Parcelable? = { null },
    private val intentConfigurator: (Intent) -> Unit = {},
    @AnimRes private val inAnimation: Int = R.anim.activity_transition_in,
    @AnimRes private val outAnimation: Int = android.R.anim.fade_out,
) : UriNavigationCommand {

    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    override fun navigate(uriProvider: () -> Uri) = navigate(uriProvider.invoke())

    override fun navigate(uri: Uri) {
        activityRef.get()?.apply {
            val intent = Intent(this, targetActivityClass).apply {
                // With the default parser the extra is still put, with a null value.
                putExtra("CONFIGURATION_ARG", configurationParser.invoke(uri))
            }
            intentConfigurator.invoke(intent)
            // startActivityForResult yields Unit, so the elvis branch runs only when requestCode
            // is null.
            requestCode?.let { startActivityForResult(intent, it) } ?: startActivity(intent)
            // Called right after starting so it applies to that transition.
            overridePendingTransition(inAnimation, outAnimation)
        }
    }
}
