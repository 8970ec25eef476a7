/*
 * Dagger factory that yields the loading interactor. It passes the asset interactor from its
 * provider through StaticContentModule.provideLoadingInteractor. It holds no instance itself.
 */
package com.jalnenix.fiba.screen.staticcontent

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class StaticContentModule_ProvideLoadingInteractorFactory(module: StaticContentModule?, iProvider: Provider<AssetsStaticContentLoadingInteractor>) : Factory<StaticContentContract.LoadingInteractor> {
	private val module: StaticContentModule?
	private val iProvider: Provider<AssetsStaticContentLoadingInteractor>

	init {
		this.module = module
		this.iProvider = iProvider
	}

	override fun get(): StaticContentContract.LoadingInteractor {
		// Throws if no module was given, and checkNotNullFromProvides rejects a null interactor.
		return Preconditions.checkNotNullFromProvides<StaticContentContract.LoadingInteractor>(module!!.provideLoadingInteractor(iProvider.get()))
	}
}
