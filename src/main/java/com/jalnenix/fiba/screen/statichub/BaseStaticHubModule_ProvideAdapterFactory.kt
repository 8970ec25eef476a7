/*
 * Builds the list adapter for static cards by attaching the delegates manager from its provider to
 * a new ListDelegateAdapter, then returning it through Dagger's non-null check.
 */
package com.jalnenix.fiba.screen.statichub

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import dagger.internal.Factory
import io.swagger.client.model.StaticCard

class BaseStaticHubModule_ProvideAdapterFactory(private val module: BaseStaticHubModule,
                                                private val delegatesManagerProvider: javax.inject.Provider<AdapterDelegatesManager>)
    : Factory<ListDelegateAdapter<StaticCard>> {


    /**
     * Each call builds a new adapter rather than returning a cached one.
     */
    override fun get(): ListDelegateAdapter<StaticCard> {
        val delegatesManager = this.delegatesManagerProvider.get()
        val adapter = ListDelegateAdapter<StaticCard>()
        adapter.delegatesManager = delegatesManager
        return Preconditions.checkNotNullFromProvides(adapter)
    }
}
