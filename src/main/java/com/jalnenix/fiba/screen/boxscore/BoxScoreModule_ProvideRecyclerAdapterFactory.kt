/*
 * Dagger Factory that turns the provided delegates manager into the stable-id adapter built by
 * provideRecyclerAdapter.
 */
package com.jalnenix.fiba.screen.boxscore

import androidx.recyclerview.widget.RecyclerView

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager

import dagger.internal.Factory

import javax.inject.Provider

class BoxScoreModule_ProvideRecyclerAdapterFactory(
    private val module: BoxScoreModule,
    private val delegatesManagerProvider: Provider<AdapterDelegatesManager>
) : Factory<RecyclerView.Adapter<RecyclerView.ViewHolder>> {

    /**
     * There is no caching here: each get() asks for a manager and builds a new adapter around it.
     */
    override fun get(): RecyclerView.Adapter<RecyclerView.ViewHolder> = Preconditions.checkNotNullFromProvides(
        module.provideRecyclerAdapter(delegatesManagerProvider.get())
    )
}
