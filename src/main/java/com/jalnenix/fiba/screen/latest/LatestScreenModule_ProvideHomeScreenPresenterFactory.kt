/*
 * Dagger factory that takes a LatestScreenPresenter from its provider on each get() and returns it
 * through the module's binding as the contract interface.
 */
package com.jalnenix.fiba.screen.latest

import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
class LatestScreenModule_ProvideHomeScreenPresenterFactory(
		public val module: LatestScreenModule,
		public val presenterProvider: Provider<LatestScreenPresenter>
) : Factory<LatestScreenContract.Presenter> {
	/**
	 * checkNotNullFromProvides throws if the binding method returns null.
	 */
	public override fun `get`(): LatestScreenContract.Presenter =
			Preconditions.checkNotNullFromProvides(module.provideHomeScreenPresenter(presenterProvider.get()))
}
