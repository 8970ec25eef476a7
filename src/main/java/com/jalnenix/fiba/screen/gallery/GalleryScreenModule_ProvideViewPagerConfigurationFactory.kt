/*
 * On each get(), builds the ViewPagerConfiguration by taking a presenter and an adapter from their
 * providers and passing them to GalleryScreenModule.provideViewPagerConfiguration. The result is
 * checked for null before it is returned.
 */
package com.jalnenix.fiba.screen.gallery

import android.os.Parcelable

import com.jalnenix.ffcommon.base.adapter.ListDelegatePagerAdapter
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class GalleryScreenModule_ProvideViewPagerConfigurationFactory(
  private val module: GalleryScreenModule,
  private val presenterProvider: Provider<GalleryScreenContract.Presenter>,
  private val adapterProvider: Provider<ListDelegatePagerAdapter<Parcelable>>
) : Factory<ViewPagerConfiguration> {
  override fun get(): ViewPagerConfiguration {
    val result = module.provideViewPagerConfiguration(presenterProvider.get(), adapterProvider.get())
    return Preconditions.checkNotNullFromProvides(result)
  }
}
