/*
 * Supplies the paging scroll listener for the social screen: each get() call takes the presenter
 * from presenterProvider, passes it to SocialScreenModule.createScrollListener, and sends the
 * result through Preconditions.checkNotNull, so a null listener fails with a NullPointerException
 * instead of being injected.
 */
package com.jalnenix.fiba.screen.social.screen

import com.jalnenix.fiba.screen.social.base.SocialContract
import com.jalnenix.fiba.view.paging.RecyclerViewOnScrollPageListener

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class SocialScreenModule_ProvideScrollListenerFactory private constructor(private val module: SocialScreenModule, private val presenterProvider: Provider<SocialContract.Presenter>) : Factory<RecyclerViewOnScrollPageListener> {
    override fun get(): RecyclerViewOnScrollPageListener = Preconditions.checkNotNull<RecyclerViewOnScrollPageListener>(SocialScreenModule.createScrollListener(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method")

    companion object {
        // Static entry point for building the factory, because the constructor is private.
        @JvmStatic
        fun create(module: SocialScreenModule, presenterProvider: Provider<SocialContract.Presenter>): Factory<RecyclerViewOnScrollPageListener> = SocialScreenModule_ProvideScrollListenerFactory(module, presenterProvider)
    }
}
