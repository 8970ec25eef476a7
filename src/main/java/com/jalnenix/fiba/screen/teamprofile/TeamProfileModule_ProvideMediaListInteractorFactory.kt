/*
 * Supplies the MediaListInteractor: it takes a TeamProfileMediaListInteractor from its provider
 * and passes it through the module's provide method. checkNotNullFromProvides then makes a null
 * result fail.
 */
package com.jalnenix.fiba.screen.teamprofile

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.medialist.MediaListContract.MediaListInteractor
import com.jalnenix.fiba.screen.teamprofile.interactors.TeamProfileMediaListInteractor
import dagger.internal.Factory
import javax.inject.Provider

class TeamProfileModule_ProvideMediaListInteractorFactory(
        val module: TeamProfileModule,
        val interactorProvider: Provider<TeamProfileMediaListInteractor>
) : Factory<MediaListInteractor> {
    override fun get() = Preconditions.checkNotNullFromProvides(module.provideMediaListInteractor(interactorProvider.get()))
}
