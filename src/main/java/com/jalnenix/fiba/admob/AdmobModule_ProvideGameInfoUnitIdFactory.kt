/*
 * A Dagger Factory whose get() returns the game-info ad unit id as a String. In dev and qa flavors
 * it is the fixed banner default; otherwise it is the text of R.string.ad_unitId_game_info, read
 * through the provided Context.
 */
package com.jalnenix.fiba.admob

import android.content.Context

import com.fiba.worldcup.R
import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class AdmobModule_ProvideGameInfoUnitIdFactory(
    val module: AdmobModule,
    val contextProvider: Provider<Context>
) : Factory<Any> {

    override fun get(): Any {
        val module = module
        val context = contextProvider.get()

        if (module == null) {
            throw NullPointerException()
        } else {

            return Preconditions.checkNotNullFromProvides(
                context.resolveAdsUnitId(R.string.ad_unitId_game_info)
            )
        }
    }
}
