/*
 * Fetches the standings loading interactor on each get call and passes it through
 * BaseGroupPhaseModule, which exposes it as the group phase loading interactor; a null from the
 * module throws a NullPointerException.
 */
package com.jalnenix.fiba.screen.groupphase

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.standings.StandingsContract
import dagger.internal.Factory
import javax.inject.Provider

class BaseGroupPhaseModule_ProvideLoadingInteractorFactory(
    val module: BaseGroupPhaseModule,
    val loadingInteractorProvider: Provider<StandingsContract.StandingsDataLoadingInteractor>
) : Factory<Any> {

    override fun get(): Any {
        val loadingInteractor: StandingsContract.StandingsDataLoadingInteractor = loadingInteractorProvider.get()

        return Preconditions.checkNotNullFromProvides(module.provideLoadingInteractor(loadingInteractor))
    }
}
