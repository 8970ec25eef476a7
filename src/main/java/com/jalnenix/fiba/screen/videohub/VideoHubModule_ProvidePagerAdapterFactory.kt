package com.jalnenix.fiba.screen.videohub

import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.shape.MaterialShapeUtils
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Exposes VideoHubPagerAdapter as a plain PagerAdapter. Each get() asks adapterProvider for an
 * instance.
 */
class VideoHubModule_ProvidePagerAdapterFactory(val module: VideoHubModule, val adapterProvider: Provider<VideoHubPagerAdapter>) : Factory<PagerAdapter> {
    override fun get(): PagerAdapter = MaterialShapeUtils.checkNotNullFromProvides(adapterProvider.get())
}
