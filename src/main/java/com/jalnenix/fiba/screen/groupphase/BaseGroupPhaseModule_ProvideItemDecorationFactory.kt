/*
 * Hands the Dagger graph the divider decoration that BaseGroupPhaseModule builds for the current
 * activity; a null result from the module throws instead of being injected.
 */
package com.jalnenix.fiba.screen.groupphase

import android.app.Activity
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseGroupPhaseModule_ProvideItemDecorationFactory(
    val module: BaseGroupPhaseModule,
    val activityProvider: Provider<Activity>
) : Factory<Any> {

    override fun get(): Any {
        val activity: Activity = activityProvider.get()

        return Preconditions.checkNotNullFromProvides(module.provideItemDecoration(activity))
    }
}
