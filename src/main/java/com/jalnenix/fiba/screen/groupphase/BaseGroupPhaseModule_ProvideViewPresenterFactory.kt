/*
 * Returns the GroupPhasePresenter from its provider as the contract presenter via
 * BaseGroupPhaseModule, and throws if the module yields null.
 */
package com.jalnenix.fiba.screen.groupphase

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class BaseGroupPhaseModule_ProvideViewPresenterFactory(
    val module: BaseGroupPhaseModule,
    val presenterProvider: Provider<GroupPhasePresenter>
) : Factory<Any> {

    override fun get(): Any {
        val presenter: GroupPhasePresenter = presenterProvider.get()

        return Preconditions.checkNotNullFromProvides(module.provideViewPresenter(presenter))
    }
}
