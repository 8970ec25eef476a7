/*
 * Dagger factory for the delegates manager. It passes the presenter from its provider to
 * StaticContentModule.provideDelegateManager. It keeps no instance, so each get builds a new
 * manager.
 */
package com.jalnenix.fiba.screen.staticcontent

import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StaticContentModule_ProvideDelegateManagerFactory(
    module: StaticContentModule?,
    private val presenterProvider: Provider<StaticContentContract.Presenter>
) : Factory<AdapterDelegatesManager> {
    private val module: StaticContentModule?

    init {
        this.module = module
    }

    override fun get(): AdapterDelegatesManager {
        // Throws if no module was given, and checkNotNullFromProvides rejects a null manager.
        return Preconditions.checkNotNullFromProvides(
                module!!.provideDelegateManager(
                        presenterProvider.get()
                )
        )
    }
}
