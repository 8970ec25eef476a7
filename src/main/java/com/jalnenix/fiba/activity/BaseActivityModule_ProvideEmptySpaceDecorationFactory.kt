/*
 * Dagger Factory whose get() passes the current Activity to provideEmptySpaceDecoration. It
 * returns a new white divider each time, typed as Any, so callers cast it to
 * PaddedDividerDecoration.
 */
package com.jalnenix.fiba.activity

import android.app.Activity
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseActivityModule_ProvideEmptySpaceDecorationFactory(
        @JvmField val module: BaseActivityModule,
        @JvmField val activityProvider: Provider<Activity>
) : Factory<Any> {

    override fun get(): Any {
        val activity = activityProvider.get()
        val provideEmptySpaceDecoration = module.provideEmptySpaceDecoration(activity)
        Preconditions.checkNotNullFromProvides(provideEmptySpaceDecoration)
        return provideEmptySpaceDecoration
    }
}
