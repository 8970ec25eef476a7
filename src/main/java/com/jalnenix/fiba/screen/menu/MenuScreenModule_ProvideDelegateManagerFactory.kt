/*
 * Provides the delegates manager for the menu list. It registers one MenuItemDelegate, and a tap
 * on a row opens the screen named by that item's itemId through the presenter's navigation
 * manager.
 */
package com.jalnenix.fiba.screen.menu

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AbsRecyclerViewAdapterDelegate
import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager

import dagger.internal.Factory

import javax.inject.Provider

class MenuScreenModule_ProvideDelegateManagerFactory(module: MenuScreenModule?, presenterProvider: Provider<MenuScreenPresenter>) : Factory<Any?> {
    val module: MenuScreenModule?
    val presenterProvider: Provider<MenuScreenPresenter>
    override fun get(): Any? {
        val module = this.module
        val presenter = presenterProvider.get()
        if (module == null) {
            throw NullPointerException()
        }
        val manager = DefaultDelegatesManager()
        val delegate: AbsRecyclerViewAdapterDelegate<MoreMenuItem, MenuItemDelegate.MenuItemHolder> =
            MenuItemDelegate { presenter.navigationManager.navigateToScreen(it.itemId) }
        // The delegate is keyed by its view type, so rows of that type are created and bound by
        // this delegate.
        manager.delegates.put(delegate.viewType, delegate)
        Preconditions.checkNotNullFromProvides(manager)
        return manager
    }

    init {
        this.module = module
        this.presenterProvider = presenterProvider
    }
}
