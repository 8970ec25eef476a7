/*
 * Supplies the RecyclerViewConfiguration that the social activity applies to its recycler view in
 * bindViews. get collects a layout manager, the paging adapter and an item decoration from their
 * providers and passes them to SocialScreenModule.createRecyclerConfiguration. A null result
 * throws a NullPointerException with the given message, and create is the only way to construct
 * this factory.
 */
package com.jalnenix.fiba.screen.social.screen

import androidx.recyclerview.widget.RecyclerView

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.fiba.view.paging.ListPagingAdapter

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class SocialScreenModule_ProvideRecyclerConfigurationFactory private constructor(private val module: SocialScreenModule, private val lmProvider: Provider<RecyclerView.LayoutManager>, private val recyclerAdapterProvider: Provider<ListPagingAdapter>, private val dividerProvider: Provider<RecyclerView.ItemDecoration>) : Factory<RecyclerViewConfiguration> {
    override fun get(): RecyclerViewConfiguration {
        // Each call reads all three providers again, so the configuration shares objects only as
        // far as the providers' scopes allow.
        return Preconditions.checkNotNull(SocialScreenModule.createRecyclerConfiguration(this.lmProvider.get(), this.recyclerAdapterProvider.get(), dividerProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {
        @JvmStatic
        fun create(module: SocialScreenModule, lmProvider: Provider<RecyclerView.LayoutManager>, recyclerAdapterProvider: Provider<ListPagingAdapter>, dividerProvider: Provider<RecyclerView.ItemDecoration>): Factory<RecyclerViewConfiguration> {
            return SocialScreenModule_ProvideRecyclerConfigurationFactory(module, lmProvider, recyclerAdapterProvider, dividerProvider)
        }
    }
}
