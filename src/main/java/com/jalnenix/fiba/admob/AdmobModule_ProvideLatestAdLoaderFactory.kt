/*
 * A Dagger Factory that builds a PrefetchBannerAdLoader for the latest-items banner unit. Each
 * get() call pulls a Context and DebuggableSettings from their providers and creates a new loader.
 */
package com.jalnenix.fiba.admob

import android.content.Context

import com.fiba.worldcup.R
import dagger.internal.Preconditions
import com.jalnenix.fiba.debug.DebuggableSettings

import dagger.internal.Factory

import javax.inject.Provider

class AdmobModule_ProvideLatestAdLoaderFactory(
    val module: AdmobModule,
    val contextProvider: Provider<Context>,
    val debuggableSettingsProvider: Provider<DebuggableSettings>
) : Factory<Any> {

    override fun get(): Any {
        val module = module
        val context = contextProvider.get()
        val debuggableSettings: DebuggableSettings = debuggableSettingsProvider.get()

        if (module == null) {
            throw NullPointerException()
        } else {

            // The banner resolver is used rather than the native one, so dev and qa builds get the
            // banner default id. checkNotNullFromProvides throws on a null result.
            return Preconditions.checkNotNullFromProvides(
                PrefetchBannerAdLoader(
                    context = context,
                    unitId = context.resolveAdsUnitId(R.string.ad_unitId_latest),
                    debuggableSettings = debuggableSettings
                )
            )
        }
    }
}
