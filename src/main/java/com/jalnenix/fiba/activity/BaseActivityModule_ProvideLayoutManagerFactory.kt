/*
 * Dagger Factory for the vertical LinearLayoutManager. Its get() delegates to the static
 * provideLayoutManager, which callers may also invoke directly with a module and an Activity.
 */
package com.jalnenix.fiba.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseActivityModule_ProvideLayoutManagerFactory(
        @JvmField val module: BaseActivityModule,
        @JvmField val activityProvider: Provider<Activity>
) : Factory<Any> {

    override fun get(): Any = provideLayoutManager(module, activityProvider.get())

    companion object {
        @JvmStatic
        fun provideLayoutManager(module: BaseActivityModule, activity: Activity): RecyclerView.LayoutManager {
            val provideLayoutManager = module.provideLayoutManager(activity)
            Preconditions.checkNotNullFromProvides(provideLayoutManager)
            return provideLayoutManager
        }
    }
}
