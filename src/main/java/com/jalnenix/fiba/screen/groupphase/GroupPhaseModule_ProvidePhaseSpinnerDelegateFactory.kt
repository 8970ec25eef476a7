package com.jalnenix.fiba.screen.groupphase

import com.google.android.material.shape.MaterialShapeUtils

import dagger.internal.Factory

import javax.inject.Provider

class GroupPhaseModule_ProvidePhaseSpinnerDelegateFactory(
    private val module: GroupPhaseModule,
    private val presenterProvider: Provider<GroupPhaseContract.Presenter>
) : Factory<Any> {
    override fun get(): Any {
        // A null from the provides method is rejected here. The presenter is fetched again on
        // every get().
        return MaterialShapeUtils.checkNotNullFromProvides(module.providePhaseSpinnerDelegate(presenterProvider.get()))
    }

}
