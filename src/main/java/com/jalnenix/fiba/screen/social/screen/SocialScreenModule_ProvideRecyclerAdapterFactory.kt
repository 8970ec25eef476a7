/*
 * Supplies the social list's paging adapter from a delegates manager and a scroll page listener.
 * get takes both from their providers, in that order, and passes them to
 * SocialScreenModule.createRecyclerAdapter. A null adapter is rejected with a
 * NullPointerException. Instances come only from create, because the constructor is private.
 */
package com.jalnenix.fiba.screen.social.screen

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.fiba.view.paging.ListPagingAdapter
import com.jalnenix.fiba.view.paging.RecyclerViewOnScrollPageListener

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class SocialScreenModule_ProvideRecyclerAdapterFactory private constructor(private val module: SocialScreenModule, private val delegatesManagerProvider: Provider<AdapterDelegatesManager>, private val scrollListenerProvider: Provider<RecyclerViewOnScrollPageListener>) : Factory<ListPagingAdapter> {
    /**
     * Nothing is cached here, so each call returns whatever the module function builds from the
     * current provider values.
     */
    override fun get(): ListPagingAdapter {
        return Preconditions.checkNotNull(SocialScreenModule.createRecyclerAdapter(this.delegatesManagerProvider.get(), scrollListenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {
        @JvmStatic
        fun create(module: SocialScreenModule, delegatesManagerProvider: Provider<AdapterDelegatesManager>, scrollListenerProvider: Provider<RecyclerViewOnScrollPageListener>): Factory<ListPagingAdapter> {
            return SocialScreenModule_ProvideRecyclerAdapterFactory(module, delegatesManagerProvider, scrollListenerProvider)
        }
    }
}
