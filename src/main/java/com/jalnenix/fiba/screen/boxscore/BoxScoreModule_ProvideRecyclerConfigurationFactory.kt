/*
 * Dagger Factory that combines a provided layout manager and adapter into a
 * RecyclerViewConfiguration.
 */
package com.jalnenix.fiba.screen.boxscore

import androidx.recyclerview.widget.RecyclerView

import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration

import dagger.internal.Factory

import javax.inject.Provider

class BoxScoreModule_ProvideRecyclerConfigurationFactory(
    private val module: BoxScoreModule,
    private val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    private val adapterProvider: Provider<RecyclerView.Adapter<*>>
) : Factory<RecyclerViewConfiguration> {

    /**
     * Both providers are read on every get(), and the returned configuration keeps those two
     * instances until it is applied.
     */
    override fun get(): RecyclerViewConfiguration {
        return Preconditions.checkNotNullFromProvides(
            module.provideRecyclerConfiguration(layoutManagerProvider.get(), adapterProvider.get())
        )
    }
}
