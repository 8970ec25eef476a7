/*
 * Supplies the adapter delegates manager by passing the current social presenter to
 * SocialScreenModule.createDelegatesManager. Each get call asks the presenter provider again and
 * builds a new manager from the result. A null result fails with a NullPointerException carrying
 * the given message instead of reaching the consumer.
 */
package com.jalnenix.fiba.screen.social.screen

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.fiba.screen.social.base.SocialContract

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class SocialScreenModule_ProvideDelegatesManagerFactory private constructor(private val module: SocialScreenModule, private val presenterProvider: Provider<SocialContract.Presenter>) : Factory<AdapterDelegatesManager> {
    override fun get(): AdapterDelegatesManager {
        return Preconditions.checkNotNull(SocialScreenModule.createDelegatesManager(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method")
    }

    companion object {
        @JvmStatic
        fun create(module: SocialScreenModule, presenterProvider: Provider<SocialContract.Presenter>): Factory<AdapterDelegatesManager> {
            return SocialScreenModule_ProvideDelegatesManagerFactory(module, presenterProvider)
        }
    }
}
