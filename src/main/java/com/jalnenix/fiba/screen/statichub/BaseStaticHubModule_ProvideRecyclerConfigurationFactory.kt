/*
 * Bundles a RecyclerView adapter and layout manager into a RecyclerViewConfiguration whose lambda
 * assigns both to whichever recycler view it is later applied to.
 */
package com.jalnenix.fiba.screen.statichub

import androidx.recyclerview.widget.RecyclerView
import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import dagger.internal.Factory

class BaseStaticHubModule_ProvideRecyclerConfigurationFactory(private val module: BaseStaticHubModule,
                                                              private val adapterProvider: javax.inject.Provider<RecyclerView.Adapter<*>>,
                                                              private val layoutManagerProvider: javax.inject.Provider<RecyclerView.LayoutManager>
)
    : Factory<RecyclerViewConfiguration> {

    override fun get(): RecyclerViewConfiguration {
        // Both dependencies are resolved once per get call, before the lambda is built, so the
        // configuration holds exactly these instances.
        val adapter = this.adapterProvider.get()
        val layoutManager = this.layoutManagerProvider.get()
        return Preconditions.checkNotNullFromProvides(
                RecyclerViewConfiguration {
                    it.adapter = adapter
                    it.layoutManager = layoutManager
                }
        )
    }
}
