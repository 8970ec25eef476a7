/*
 * Packages the menu list setup into a RecyclerViewConfiguration. The layout manager, menu adapter
 * and divider decoration are fetched from their providers when get runs. The returned lambda
 * applies them to whatever RecyclerView it is given later, as MenuScreenActivity does in
 * bindViews.
 */
package com.jalnenix.fiba.screen.menu

import androidx.recyclerview.widget.RecyclerView

import dagger.internal.Preconditions
import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration

import dagger.internal.Factory

import javax.inject.Provider

class MenuScreenModule_ProvideRecyclerConfigurationFactory(module: MenuScreenModule?, layoutManagerProvider: Provider<RecyclerView.LayoutManager>, adapterProvider: Provider<MenuRecyclerAdapter>, dividerProvider: Provider<RecyclerView.ItemDecoration>) : Factory<Any?> {
    val module: MenuScreenModule?
    val layoutManagerProvider: Provider<RecyclerView.LayoutManager>
    val adapterProvider: Provider<MenuRecyclerAdapter>
    val dividerProvider: Provider<RecyclerView.ItemDecoration>
    override fun get(): Any? {
        val module = this.module
        val layoutManager = layoutManagerProvider.get()
        val adapter = adapterProvider.get()
        val divider = dividerProvider.get()
        if (module == null) {
            throw NullPointerException()
        }
        // No RecyclerView is touched here; the lambda runs only when configure is called, and each
        // run adds the divider decoration once more.
        val configuration = RecyclerViewConfiguration {
            it.layoutManager = layoutManager
            it.adapter = adapter
            it.addItemDecoration(divider)
        }
        Preconditions.checkNotNullFromProvides(configuration)
        return configuration
    }

    init {
        this.module = module
        this.layoutManagerProvider = layoutManagerProvider
        this.adapterProvider = adapterProvider
        this.dividerProvider = dividerProvider
    }
}
