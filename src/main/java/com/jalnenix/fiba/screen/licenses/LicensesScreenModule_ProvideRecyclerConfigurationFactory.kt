/*
 * Factory for the RecyclerViewConfiguration. Each get() fetches the layout manager, decoration and
 * adapter from their providers in that order, passes them to provideRecyclerConfiguration, and
 * null-checks the result. The providers are read when get() is called, not when the factory is
 * built.
 */
package com.jalnenix.fiba.screen.licenses

import androidx.recyclerview.widget.RecyclerView
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class LicensesScreenModule_ProvideRecyclerConfigurationFactory(
    @JvmField val module: LicensesScreenModule,
    @JvmField val layoutManagerProvider: Provider<RecyclerView.LayoutManager>,
    @JvmField val decorationProvider: Provider<RecyclerView.ItemDecoration>,
    @JvmField val adapterProvider: Provider<RecyclerView.Adapter<*>>
) : Factory<Any> {

    override fun get(): Any {
        return Preconditions.checkNotNullFromProvides(
            module.provideRecyclerConfiguration(
                layoutManagerProvider.get(),
                decorationProvider.get(),
                adapterProvider.get()
            )
        )
    }
}
