/*
 * Dagger factory for the list adapter. It calls StaticContentModule.provideAdapter with a
 * delegates manager taken from its provider. It keeps no instance, so each get builds a new
 * adapter.
 */
package com.jalnenix.fiba.screen.staticcontent

import androidx.recyclerview.widget.RecyclerView
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StaticContentModule_ProvideAdapterFactory(module: StaticContentModule?,
                                                private val delegatesManagerProvider: Provider<AdapterDelegatesManager>) : Factory<RecyclerView.Adapter<*>> {
	private val module: StaticContentModule?

	init {
		this.module = module
	}

	override fun get(): RecyclerView.Adapter<*> {
		// Throws if the factory was built without a module, and checkNotNullFromProvides rejects a
		// null adapter.
		return Preconditions.checkNotNullFromProvides<RecyclerView.Adapter<*>>(module!!.provideAdapter(delegatesManagerProvider.get()))
	}
}
