/*
 * Assembles the delegates manager for static hub cards, with one delegate for image cards and one
 * for cards with action buttons that forwards button taps to the presenter.
 */
package com.jalnenix.fiba.screen.statichub

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import dagger.internal.Factory

class BaseStaticHubModule_ProvideDelegateManagerFactory(private val module: BaseStaticHubModule,
                                                        private val presenterProvider: javax.inject.Provider<StaticHubContract.Presenter>
)
    : Factory<DefaultDelegatesManager> {


    override fun get(): DefaultDelegatesManager {
        val presenter = this.presenterProvider.get()
        val delegatesMananger = DefaultDelegatesManager()
        delegatesMananger.addDelegate(StaticCardImageDelegate())
        // The lambda captures the presenter fetched above, so taps go to that instance's onAction.
        delegatesMananger.addDelegate(StaticCardActionsDelegate(onActionClickListener = { presenter.onAction(it) }))
        return Preconditions.checkNotNullFromProvides(delegatesMananger)
    }
}
