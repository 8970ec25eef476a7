/*
 * Supplies the presenter contract by taking a GalleryScreenPresenter from its provider and passing
 * it through GalleryScreenModule.provideGalleryScreenPresenter, with a null check on the result.
 */
package com.jalnenix.fiba.screen.gallery

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class GalleryScreenModule_ProvideGalleryScreenPresenterFactory(
  private val module: GalleryScreenModule,
  private val presenterProvider: Provider<GalleryScreenPresenter>
) : Factory<GalleryScreenContract.Presenter> {
  override fun get(): GalleryScreenContract.Presenter {
    val result = module.provideGalleryScreenPresenter(presenterProvider.get())
    return Preconditions.checkNotNullFromProvides(result)
  }
}
