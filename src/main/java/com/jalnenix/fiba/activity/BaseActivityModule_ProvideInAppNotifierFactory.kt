/*
 * Dagger Factory that builds a new InAppNotifier for the current Activity on every get(). The null
 * check rules out a null result.
 */
package com.jalnenix.fiba.activity

import android.app.Activity
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseActivityModule_ProvideInAppNotifierFactory(
        @JvmField val module: BaseActivityModule,
        @JvmField val activityProvider: Provider<Activity>
) : Factory<Any> {

    override fun get(): Any {
        val activity = activityProvider.get()
        val provideInAppNotifier = module.provideInAppNotifier(activity)
        Preconditions.checkNotNullFromProvides(provideInAppNotifier)
        return provideInAppNotifier
    }
}
