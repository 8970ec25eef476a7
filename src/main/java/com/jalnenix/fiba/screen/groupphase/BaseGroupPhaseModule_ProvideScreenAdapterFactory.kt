/*
 * Fetches an AdapterDelegatesManager and lets BaseGroupPhaseModule build a new group phase adapter
 * around it on each get call; a null result throws rather than reaching injection.
 */
package com.jalnenix.fiba.screen.groupphase

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import dagger.internal.Factory
import javax.inject.Provider

class BaseGroupPhaseModule_ProvideScreenAdapterFactory(
    val module: BaseGroupPhaseModule,
    val delegatesManagerProvider: Provider<AdapterDelegatesManager>
) : Factory<Any> {

    override fun get(): Any {
        val delegatesManager: AdapterDelegatesManager = delegatesManagerProvider.get()

        return Preconditions.checkNotNullFromProvides(module.provideScreenAdapter(delegatesManager))
    }
}
