/*
 * Dagger Factory for the mandatory update dialog. On each get() it reads the Activity, Resources
 * and ApplicationPresenter providers in that order, then builds a new AppUpdateDialog through
 * provideForceUpdateDialog.
 */
package com.jalnenix.fiba.activity

import android.app.Activity
import android.content.res.Resources
import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.mvp.application.ApplicationPresenter
import dagger.internal.Factory
import javax.inject.Provider

class BaseActivityModule_ProvideForceUpdateDialogFactory(
        @JvmField val module: BaseActivityModule,
        @JvmField val activityProvider: Provider<Activity>,
        @JvmField val resourcesProvider: Provider<Resources>,
        @JvmField val applicationPresenterProvider: Provider<ApplicationPresenter>
) : Factory<Any> {

    override fun get(): Any {
        val activity = activityProvider.get()
        val resources = resourcesProvider.get()
        val applicationPresenter = applicationPresenterProvider.get()
        // Fails with ClassCastException if activityProvider supplies an Activity that is not an
        // AppCompatActivity.
        val provideForceUpdateDialog = module.provideForceUpdateDialog(activity, resources, applicationPresenter)
        Preconditions.checkNotNullFromProvides(provideForceUpdateDialog)
        return provideForceUpdateDialog
    }
}
