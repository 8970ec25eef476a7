/*
 * Dagger factory that returns the list presenter, typed as Any, from its provider; a null result
 * throws from checkNotNullFromProvides.
 */
package com.jalnenix.fiba.screen.livebasketballtv.list

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class LBTVVideoListModule_ProvideScreenPresenterFactory(
    val module: LBTVVideoListModule,
    val presenterProvider: Provider<LBTVVideoListPresenter>
) : Factory<Any> {

    override fun get(): Any {
        return Preconditions.checkNotNullFromProvides(presenterProvider.get())
    }
}
