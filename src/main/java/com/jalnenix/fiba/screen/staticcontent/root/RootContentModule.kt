/*
 * Binds the root screen's configuration and presenter for Dagger. It exposes the one
 * RootContentPresenter both as the screen presenter and, through that binding, as the bottom
 * navigation presenter.
 */
package com.jalnenix.fiba.screen.staticcontent.root

import com.jalnenix.fiba.navigation.BottomNavigationContract
import dagger.Module
import dagger.Provides

/**
 * @see RootContentComponent
 * @see RootContentActivity
 * @suppress
 */
@Module
class RootContentModule(@JvmField val configuration: RootContentConfiguration) {

    @Provides
    fun provideConfiguration(): RootContentConfiguration = configuration

    @Provides
    fun provideScreenPresenter(presenter: RootContentPresenter): RootContentContract.Presenter = presenter

    @Provides
    fun provideHubScreenPresenter(presenter: RootContentContract.Presenter): BottomNavigationContract.Presenter = presenter
}
