/*
 * Hands Dagger the player filters pager adapter. It fetches the adapter from the wrapped provider
 * and checks it for null before returning it.
 */
package com.jalnenix.fiba.screen.playerprofile

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.playerprofile.playerfilter.PlayerFiltersPagerAdapter
import dagger.internal.Factory
import javax.inject.Provider

class PlayerProfileModule_ProvidePagerAdapterFactory(val module: PlayerProfileModule, val adapterProvider: Provider<PlayerFiltersPagerAdapter>) : Factory<PlayerFiltersPagerAdapter> {

    override fun get(): PlayerFiltersPagerAdapter {
        val adapter = adapterProvider.get()
        // Fails here rather than passing a null adapter on to whatever requested it.
        Preconditions.checkNotNullFromProvides(adapter)
        return adapter
    }
}
