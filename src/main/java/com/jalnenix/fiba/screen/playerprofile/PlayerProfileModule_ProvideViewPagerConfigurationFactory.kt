/*
 * Assembles the ViewPager configuration for the player profile screen from a tab adapter and a
 * page-change listener. Both are resolved from their providers before the configuration is built,
 * and the lambda passed to ViewPagerConfiguration then applies them to the object it receives.
 */
package com.jalnenix.fiba.screen.playerprofile

import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.screen.playerprofile.playerfilter.PlayerFilter
import com.jalnenix.fiba.view.viewpager.ViewPagerOnPageChangeListener
import dagger.internal.Factory
import javax.inject.Provider

class PlayerProfileModule_ProvideViewPagerConfigurationFactory(val module: PlayerProfileModule, val adapterProvider: Provider<FragmentTabPagerAdapter<PlayerFilter>>, val pageListenerProvider: Provider<ViewPagerOnPageChangeListener<PlayerFilter>>) : Factory<ViewPagerConfiguration> {

    override fun get(): ViewPagerConfiguration {
        val adapter = adapterProvider.get()
        val pageListener = pageListenerProvider.get()
        // The lambda captures these exact adapter and listener instances. Each time it runs, it
        // assigns the adapter and then adds the listener to its argument.
        val `object` = ViewPagerConfiguration {
            it.adapter = adapter
            it.addOnPageChangeListener(pageListener)
        }
        Preconditions.checkNotNullFromProvides(`object`)
        return `object`
    }
}
