/*
 * Dagger factory for the screen's scroll listener: get() fetches Resources and the presenter,
 * hands both to LatestScreenModule.provideScrollListener and throws through
 * checkNotNullFromProvides if it returns null.
 */
package com.jalnenix.fiba.screen.latest

import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class LatestScreenModule_ProvideScrollListenerFactory(
    @JvmField val module: LatestScreenModule,
    @JvmField val resourcesProvider: Provider<Resources>,
    @JvmField val presenterProvider: Provider<LatestScreenContract.Presenter>
) : Factory<RecyclerView.OnScrollListener> {
    override fun get(): RecyclerView.OnScrollListener {
        return Preconditions.checkNotNullFromProvides(
            module.provideScrollListener(resourcesProvider.get(), presenterProvider.get())
        )
    }
}
