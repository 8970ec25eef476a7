/*
 * Dagger factory for the RecyclerView setup callback. It fetches the adapter and layout manager
 * from their providers on every get and passes both to
 * StaticContentModule.provideRecyclerConfiguration. It keeps no instance between calls.
 */
package com.jalnenix.fiba.screen.staticcontent

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StaticContentModule_ProvideRecyclerConfigurationFactory(module: StaticContentModule?,
                                                              private val adapterProvider: Provider<RecyclerView.Adapter<*>>,
                                                              private val layoutManagerProvider: Provider<RecyclerView.LayoutManager>) : Factory<RecyclerViewConfiguration> {
	private val module: StaticContentModule?

	init {
		this.module = module
	}

	override fun get(): RecyclerViewConfiguration {
		// Throws if the factory was built without a module, and checkNotNullFromProvides rejects a
		// null configuration.
		return Preconditions.checkNotNullFromProvides<RecyclerViewConfiguration>(module!!.provideRecyclerConfiguration(adapterProvider.get(), layoutManagerProvider.get()))
	}
}
