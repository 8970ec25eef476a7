/*
 * Supplies the menu screen presenter by passing on whatever instance the MenuScreenPresenter
 * provider returns.
 */
package com.jalnenix.fiba.screen.menu

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class MenuScreenModule_ProvidePresenterFactory(module: MenuScreenModule?, presenterProvider: Provider<MenuScreenPresenter>) : Factory<Any?> {
    val module: MenuScreenModule?
    val presenterProvider: Provider<MenuScreenPresenter>
    override fun get(): Any? {
        val module = this.module
        val presenter = presenterProvider.get()
        if (module == null) {
            throw NullPointerException()
        }
        // Throws NullPointerException if the provider returned null.
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }

    init {
        this.module = module
        this.presenterProvider = presenterProvider
    }
}
