/*
 * Runs a splash screen that confirms Google Play services before the presenter moves on. onResume
 * starts the check at once when the presenter exists, and otherwise leaves a flag that showContent
 * consumes, so the check runs once per resume. A successful or skipped check calls the presenter's
 * onPlayServicesReady. A failed check shows the platform error dialog, and cancelling that dialog
 * calls onPlayServicesUnavailable.
 */
package com.jalnenix.fiba.screen.launcher

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import com.fiba.worldcup.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import timber.log.Timber

class LauncherScreenActivity : FibaActivity<LauncherScreenComponent, LauncherScreenContract.Presenter, FibaConfiguration>(), LauncherScreenContract.View {

    /**
     * Set only by onResume when screenPresenter is still null, then cleared by showContent before
     * it runs the deferred check, so that check runs once.
     */
    var playServicesCheckRequired = false

    override fun createScreenComponent(
        componentBuilder: ActivityComponentBuilder<*, *>,
        parcelable: Parcelable?
    ): LauncherScreenComponent {
        return (componentBuilder as LauncherScreenComponent.Builder)
            .activityModule(LauncherScreenModule(this)).build()
    }

    override fun inject(component: LauncherScreenComponent) {
        (component as LauncherScreenComponent).injectMembers(this)
    }

    override fun getRootLayout(): Int = R.layout.screen_splash

    override fun getContentLayout(): Int = R.layout.screen_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the base class's creation steps already see push
        // disabled.
        pushEnabled = false
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // If the presenter is not available yet, defer the Play Services check to showContent().
        if (screenPresenter != null) checkPlayServices() else playServicesCheckRequired = true
    }

    override fun showContent() {
        super.showContent()
        if (playServicesCheckRequired) {
            playServicesCheckRequired = false
            checkPlayServices()
        }
    }

    fun checkPlayServices() {
        // When this build flag is false, the availability query is skipped entirely and the
        // presenter is still told services are ready.
        if (BuildConfig.GOOGLE_PLAY_SERVICES_REQUIRED) {
            val google = GoogleApiAvailability.getInstance()
            val status = google.isGooglePlayServicesAvailable(
                this,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            )
            if (status == ConnectionResult.SUCCESS) {
                onPlayServicesReady(skipped = false)
            } else {
                // getErrorDialog returns null for statuses with no user-resolvable dialog, and
                // then nothing is shown here. The cancel listener is the only path to
                // onPlayServicesUnavailable.
                val sessionDialog = google.getErrorDialog(
                    this, status, 0,
                    DialogInterface.OnCancelListener {
                        (screenPresenter as? LauncherScreenContract.Presenter)?.
                                onPlayServicesUnavailable()
                    }
                )
                sessionDialog?.show()
            }
        } else {
            onPlayServicesReady(skipped = true)
        }
    }

    fun onPlayServicesReady(skipped: Boolean) {
        if (skipped) {
            Timber.w("GooglePlayServicesAvailable check skipped because of specific flavor.")
        }

        (screenPresenter as? LauncherScreenContract.Presenter)?.onPlayServicesReady()
    }

}
