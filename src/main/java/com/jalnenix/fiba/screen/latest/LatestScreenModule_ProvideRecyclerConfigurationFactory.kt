/*
 * Supplies a RecyclerViewConfiguration to Dagger. Each get() pulls an adapter, delegates manager,
 * layout manager and scroll listener from their providers and passes them, in that order, to
 * LatestScreenModule.provideRecyclerConfiguration.
 */
package com.jalnenix.fiba.screen.latest

import androidx.recyclerview.widget.RecyclerView

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration

import dagger.internal.Factory

import javax.inject.Provider

class LatestScreenModule_ProvideRecyclerConfigurationFactory(
    @JvmField val module: LatestScreenModule,
    @JvmField val adapterProvider: Provider<ListDelegateAdapter<Any>>,
    @JvmField val delegatesManagerProvider: Provider<AdapterDelegatesManager>,
    @JvmField val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    @JvmField val scrollListenerProvider: Provider<RecyclerView.OnScrollListener>
) : Factory<RecyclerViewConfiguration> {
    /**
     * Every provider is asked again on each call, so whether these parts are shared between calls
     * depends on how each provider is scoped.
     */
    override fun get(): RecyclerViewConfiguration {
        // checkNotNullFromProvides throws if the module method returns null, so a missing
        // configuration fails here rather than inside the screen.
        return Preconditions.checkNotNullFromProvides(
            module.provideRecyclerConfiguration(
                adapterProvider.get(),
                delegatesManagerProvider.get(),
                layoutManagerProvider.get(),
                scrollListenerProvider.get()
            )
        )
    }
}
