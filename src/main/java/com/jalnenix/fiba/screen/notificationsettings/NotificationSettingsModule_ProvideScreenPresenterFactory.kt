/*
 * Dagger factory that takes a NotificationSettingsPresenter from its provider on each get call and
 * passes it through the module, which returns it as the screen contract's Presenter.
 */
package com.jalnenix.fiba.screen.notificationsettings

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class NotificationSettingsModule_ProvideScreenPresenterFactory(
    private val module: NotificationSettingsModule,
    private val pProvider: Provider<NotificationSettingsPresenter>
) : Factory<NotificationSettingsScreenContract.Presenter> {

    override fun get(): NotificationSettingsScreenContract.Presenter =
        Preconditions.checkNotNullFromProvides(module.provideScreenPresenter(pProvider.get()))
}
