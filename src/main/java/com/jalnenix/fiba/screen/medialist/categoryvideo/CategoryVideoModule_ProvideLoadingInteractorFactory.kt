/*
 * Exposes the injected CategoryVideoLoadingInteractor as the general MediaListInteractor that the
 * presenter asks for.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo

import dagger.internal.Preconditions
import com.jalnenix.fiba.screen.medialist.MediaListContract.MediaListInteractor

import dagger.internal.Factory

import javax.inject.Provider

class CategoryVideoModule_ProvideLoadingInteractorFactory(
    val module: CategoryVideoModule,
    val interactorProvider: Provider<CategoryVideoLoadingInteractor>
) : Factory<MediaListInteractor> {

  override fun get(): MediaListInteractor {
    val interactor = interactorProvider.get()
    // Each get() takes a new value from the provider and passes it through Dagger's null check.
    Preconditions.checkNotNullFromProvides(interactor)
    return interactor
  }
}
