/*
 * Supplies the bottom navigation presenter. Each get takes the screen's
 * RootContentContract.Presenter from the provider, passes it through provideHubScreenPresenter,
 * and checks that it is not null before returning it.
 */
package com.jalnenix.fiba.screen.staticcontent.root

import dagger.internal.Preconditions
import com.jalnenix.fiba.navigation.BottomNavigationContract
import dagger.internal.Factory
import javax.inject.Provider

class RootContentModule_ProvideHubScreenPresenterFactory(
    val module: RootContentModule,
    val presenterProvider: Provider<RootContentContract.Presenter>
) : Factory<BottomNavigationContract.Presenter> {

    override fun get(): BottomNavigationContract.Presenter {
        val presenter = module.provideHubScreenPresenter(presenterProvider.get())
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
