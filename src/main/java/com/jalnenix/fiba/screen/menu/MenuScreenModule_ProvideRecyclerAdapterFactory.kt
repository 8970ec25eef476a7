/*
 * Creates a new MenuRecyclerAdapter on each get call and attaches the delegates manager from its
 * provider, whose delegates handle the menu rows.
 */
package com.jalnenix.fiba.screen.menu

import dagger.internal.Preconditions
import com.jalnenix.common.data.adapter.delegate.AdapterDelegatesManager

import dagger.internal.Factory

import javax.inject.Provider

class MenuScreenModule_ProvideRecyclerAdapterFactory(module: MenuScreenModule?, delegatesManagerProvider: Provider<AdapterDelegatesManager>) : Factory<Any?> {
    val module: MenuScreenModule?
    val delegatesManagerProvider: Provider<AdapterDelegatesManager>
    override fun get(): Any? {
        val module = this.module
        val delegatesManager = delegatesManagerProvider.get()
        // A null module throws NullPointerException after the delegates manager has already been
        // obtained.
        if (module == null) {
            throw NullPointerException()
        }
        val adapter = MenuRecyclerAdapter()
        adapter.delegatesManager = delegatesManager
        Preconditions.checkNotNullFromProvides(adapter)
        return adapter
    }

    init {
        this.module = module
        this.delegatesManagerProvider = delegatesManagerProvider
    }
}
