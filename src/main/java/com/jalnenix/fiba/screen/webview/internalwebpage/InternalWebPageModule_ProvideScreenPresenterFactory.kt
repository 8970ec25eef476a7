/*
 * Factory that takes a presenter from its provider and passes it through the module's provide
 * method. checkNotNullFromProvides throws if that method returns null.
 */
package com.jalnenix.fiba.screen.webview.internalwebpage

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class InternalWebPageModule_ProvideScreenPresenterFactory(
		private val module: InternalWebPageModule,
		private val presenterProvider: Provider<InternalWebPagePresenter>
) : Factory<InternalWebPagePresenter> {

	override fun get(): InternalWebPagePresenter =
			Preconditions.checkNotNullFromProvides(module.provideScreenPresenter(presenterProvider.get()))
}
