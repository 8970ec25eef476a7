/*
 * A Dagger Factory that builds a PrefetchNativeAdLoader for the admob_stats unit. Each get() call
 * pulls a Context and DebuggableSettings from their providers and creates a new loader.
 */
package com.jalnenix.fiba.admob

import android.content.Context

import com.fiba.worldcup.R
import dagger.internal.Preconditions
import com.jalnenix.fiba.debug.DebuggableSettings

import dagger.internal.Factory

import javax.inject.Provider

class AdmobModule_ProvideStatsLoaderFactory(
    val module: AdmobModule,
    val contextProvider: Provider<Context>,
    val settingsProvider: Provider<DebuggableSettings>
) : Factory<Any> {

    override fun get(): Any {
        val module = module
        val context = contextProvider.get()
        val settings: DebuggableSettings = settingsProvider.get()

        if (module == null) {
            throw NullPointerException()
        } else {

            // No prefetchCount is passed, so the loader's default count applies.
            // checkNotNullFromProvides throws if the built value is null.
            return Preconditions.checkNotNullFromProvides(
                PrefetchNativeAdLoader(
                    context = context,
                    unitId = context.resolveNativeAdsUnitId(R.string.admob_stats),
                    debuggableSettings = settings
                )
            )
        }
    }
}
