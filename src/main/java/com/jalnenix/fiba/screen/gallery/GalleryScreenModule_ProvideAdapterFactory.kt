/*
 * On each get(), builds the gallery pager adapter by taking a presenter and an image URL builder
 * from their providers and passing them to GalleryScreenModule.provideAdapter. The result is
 * checked for null before it is returned.
 */
package com.jalnenix.fiba.screen.gallery

import android.os.Parcelable

import com.jalnenix.common.image.ImageUrlBuilder
import com.jalnenix.ffcommon.base.adapter.ListDelegatePagerAdapter

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class GalleryScreenModule_ProvideAdapterFactory(
  private val module: GalleryScreenModule,
  private val presenterProvider: Provider<GalleryScreenContract.Presenter>,
  private val imageUrlBuilderProvider: Provider<ImageUrlBuilder>
) : Factory<ListDelegatePagerAdapter<Parcelable>> {
  override fun get(): ListDelegatePagerAdapter<Parcelable> {
    val result = module.provideAdapter(presenterProvider.get(), imageUrlBuilderProvider.get())
    return Preconditions.checkNotNullFromProvides(result)
  }
}
