/*
 * Dagger factory for the row delegate. Each get() takes a fresh presenter and formatter from their
 * providers and calls TeamsScreenModule.provideTeamDelegate. Nothing is cached here, so every call
 * returns a new delegate.
 */
package com.jalnenix.fiba.screen.teams

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

/**
 * A [Factory] Implementation for [ClubTeamAdapterDelegate]'s instances created from
 * [TeamsScreenModule.provideTeamDelegate]
 */
class TeamsScreenModule_ProvideTeamDelegateFactory(private val module: TeamsScreenModule,
                                                   private val presenterProvider: Provider<TeamsScreenContract.Presenter>,
                                                   private val formatterProvider: Provider<SimpleTeamNameFormatter>) : Factory<ClubTeamAdapterDelegate> {
	override fun get(): ClubTeamAdapterDelegate {
		val delegate = module.provideTeamDelegate(presenterProvider.get(), formatterProvider.get())
		// Throws if the module method returned null.
		Preconditions.checkNotNullFromProvides(delegate)
		return delegate
	}
}
