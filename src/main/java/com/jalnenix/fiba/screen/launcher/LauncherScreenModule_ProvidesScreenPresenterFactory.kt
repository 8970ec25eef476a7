/*
 * Supplies a LauncherScreenPresenter on each get() by asking presenterProvider.
 * checkNotNullFromProvides throws if the provider yields null.
 */
package com.jalnenix.fiba.screen.launcher

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class LauncherScreenModule_ProvidesScreenPresenterFactory(
    val module: LauncherScreenModule,
    val presenterProvider: Provider<LauncherScreenPresenter>
) : Factory<LauncherScreenPresenter> {
    override fun get(): LauncherScreenPresenter {
        return Preconditions.checkNotNullFromProvides(presenterProvider.get())
    }
}
