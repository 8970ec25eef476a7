/*
 * Builds the RecyclerView configuration callback from three providers: layout manager, adapter and
 * divider are fetched on every get call, in that order, and then handed to BaseGroupPhaseModule.
 * No RecyclerView is touched here, because the parts are only wired in when the returned callback
 * is invoked.
 */
package com.jalnenix.fiba.screen.groupphase

import androidx.recyclerview.widget.RecyclerView
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseGroupPhaseModule_ProvideRecyclerConfigurationFactory(
    val module: BaseGroupPhaseModule,
    val lmProvider: Provider<RecyclerView.LayoutManager>,
    val recyclerAdapterProvider: Provider<RecyclerView.Adapter<RecyclerView.ViewHolder>>,
    val contentDividerProvider: Provider<RecyclerView.ItemDecoration>
) : Factory<Any> {

    override fun get(): Any {
        val lm: RecyclerView.LayoutManager = lmProvider.get()
        val recyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> = recyclerAdapterProvider.get()
        val contentDivider: RecyclerView.ItemDecoration = contentDividerProvider.get()

        return Preconditions.checkNotNullFromProvides(module.provideRecyclerConfiguration(lm, recyclerAdapter, contentDivider))
    }
}
