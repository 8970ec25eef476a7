/*
 * Dagger factory that builds the phase spinner delegate by calling the module with a presenter
 * taken from its provider on each get.
 */
package com.jalnenix.fiba.screen.groupphase

import dagger.internal.Preconditions

import dagger.internal.Factory

import javax.inject.Provider

class GroupPhaseModule_ProvidePhaseSpinnerDelegateFactory(
    private val module: GroupPhaseModule,
    private val presenterProvider: Provider<GroupPhaseContract.Presenter>
) : Factory<Any> {
    override fun get(): Any {
        return Preconditions.checkNotNullFromProvides(module.providePhaseSpinnerDelegate(presenterProvider.get()))
    }

}
