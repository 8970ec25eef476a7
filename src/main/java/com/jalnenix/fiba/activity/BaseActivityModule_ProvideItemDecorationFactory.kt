/*
 * Dagger Factory whose get() asks the module for a divider using dividerColor, list_divider_height
 * and content_horizontal_margin. A new decoration is returned on each call.
 */
package com.jalnenix.fiba.activity

import android.app.Activity
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseActivityModule_ProvideItemDecorationFactory(
        @JvmField val module: BaseActivityModule,
        @JvmField val activityProvider: Provider<Activity>
) : Factory<Any> {

    override fun get(): Any {
        val activity = activityProvider.get()
        val provideItemDecoration = module.provideItemDecoration(activity)
        Preconditions.checkNotNullFromProvides(provideItemDecoration)
        return provideItemDecoration
    }
}
