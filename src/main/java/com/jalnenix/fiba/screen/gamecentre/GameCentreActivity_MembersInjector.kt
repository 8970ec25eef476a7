/*
 * Fills the game centre activity's presenter, in-app notifier and view pager configuration fields
 * from three providers. The constructor is private, so create is the only entry point, and every
 * injectMembers call asks each provider for one value.
 */
package com.jalnenix.fiba.screen.gamecentre

import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.notification.InAppNotifier
import dagger.MembersInjector
import javax.inject.Provider

class GameCentreActivity_MembersInjector private constructor(
    presenter: Provider<GameCentreContract.Presenter>,
    inAppNotifier: Provider<InAppNotifier>,
    viewPagerConfiguration: Provider<ViewPagerConfiguration>) : MembersInjector<GameCentreActivity> {

    /**
     * A null activity throws NullPointerException before any provider is touched; after that,
     * assignment runs in the order presenter, notifier, configuration.
     */
    override fun injectMembers(instance: GameCentreActivity?) {
        if (instance == null) {
            throw NullPointerException("Cannot inject members into a null reference")
        }
        instance.screenPresenter = presenterProvider.get()
        instance.inAppNotifier = inAppNotifierProvider.get()

        instance.viewPagerConfiguration = configurationProvider.get()
    }

    /**
     * These are initialised from the constructor arguments when the object is built, so they are
     * ready before injectMembers can run.
     */
    private val presenterProvider: Provider<GameCentreContract.Presenter> = presenter
    private val configurationProvider: Provider<ViewPagerConfiguration> = viewPagerConfiguration
    private val inAppNotifierProvider: Provider<InAppNotifier> = inAppNotifier


    companion object {
        @JvmStatic
        fun create(
                    presenter: Provider<GameCentreContract.Presenter>,
                    inAppNotifier: Provider<InAppNotifier>,
                         viewPagerConfiguration: Provider<ViewPagerConfiguration>
        ): MembersInjector<GameCentreActivity> {
            return GameCentreActivity_MembersInjector(
                presenter,
                inAppNotifier, viewPagerConfiguration
            )
        }
    }
}
