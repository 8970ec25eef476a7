/*
 * Gives out the adapter from its provider typed as a plain PagerAdapter, so other bindings can ask
 * for a PagerAdapter.
 */
package com.jalnenix.fiba.screen.videohub

import androidx.viewpager.widget.PagerAdapter
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class VideoHubModule_ProvidePagerAdapterFactory(val module: VideoHubModule, val adapterProvider: Provider<VideoHubPagerAdapter>) : Factory<PagerAdapter> {
    /**
     * Throws if the provider yields null.
     */
    override fun get(): PagerAdapter = Preconditions.checkNotNullFromProvides(adapterProvider.get())
}
