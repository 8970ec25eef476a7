/*
 * Prepares the games list adapter. It takes one from the provider, attaches a delegates manager
 * and enables stable ids before returning it.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import dagger.internal.Factory
import javax.inject.Provider

class DayScheduleModule_ProvideGamesAdapterFactory(
    private val module: DayScheduleModule,
    private val adapterProvider: Provider<ListDelegateAdapter<Any>>,
    private val delegatesManagerProvider: Provider<AdapterDelegatesManager>
) : Factory<Any> {
    override fun get(): Any {
        val adapter = adapterProvider.get()
        adapter.also {
            // The manager is fetched on each get call and paired with the adapter from this same
            // call.
            it.setDelegatesManager(delegatesManagerProvider.get())
            it.setHasStableIds(true)
            // The check runs after configuration, on the same adapter object that is returned.
            Preconditions.checkNotNullFromProvides(it)
        }
        return adapter
    }
}
