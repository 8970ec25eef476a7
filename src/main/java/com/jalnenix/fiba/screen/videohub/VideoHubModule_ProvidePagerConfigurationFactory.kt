/*
 * Builds a ViewPagerConfiguration that installs the provided adapter, so the pager gets the same
 * adapter bound elsewhere.
 */
package com.jalnenix.fiba.screen.videohub

import androidx.viewpager.widget.PagerAdapter
import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import dagger.internal.Factory
import javax.inject.Provider

class VideoHubModule_ProvidePagerConfigurationFactory(val module: VideoHubModule, val adapterProvider: Provider<PagerAdapter>) : Factory<ViewPagerConfiguration> {

    override fun get(): ViewPagerConfiguration {
        val adapter = adapterProvider.get()
        // The adapter is fetched once, now, and the lambda sets that captured instance on whatever
        // it is later applied to.
        return Preconditions.checkNotNullFromProvides(ViewPagerConfiguration { it.adapter = adapter })
    }
}
