/*
 * Dagger Factory that returns a new divider with dividerColor, list_divider_height and 0 as the
 * third argument. It differs from the item decoration only in that last value.
 */
package com.jalnenix.fiba.activity

import android.app.Activity
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseActivityModule_ProvideNoPaddingDecorationFactory(
        @JvmField val module: BaseActivityModule,
        @JvmField val activityProvider: Provider<Activity>
) : Factory<Any> {

    override fun get(): Any {
        val activity = activityProvider.get()
        val provideNoPaddingDecoration = module.provideNoPaddingDecoration(activity)
        Preconditions.checkNotNullFromProvides(provideNoPaddingDecoration)
        return provideNoPaddingDecoration
    }
}
