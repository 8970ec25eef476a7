package com.jalnenix.fiba.screen.gallery

import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import com.jalnenix.common.data.adapter.delegate.DefaultDelegatesManager
import com.jalnenix.common.image.ImageUrlBuilder
import com.jalnenix.ffcommon.base.activity.di.FragmentScope
import com.jalnenix.ffcommon.base.adapter.ListDelegatePagerAdapter
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.ffcommon.ui.viewpager.PhotosTransformer
import com.jalnenix.fiba.activity.BaseActivityModule

import dagger.Module
import dagger.Provides

/**
 * Provides the gallery screen's pager adapter, whose single item delegate reports image taps to
 * the presenter, and a pager setup that installs an adapter, a photo page transformer and a
 * listener that forwards page selection to the presenter. GalleryScreenPresenter is bound as the
 * presenter contract.
 */
@Module
class GalleryScreenModule(activity: AppCompatActivity, @JvmField val configuration: GalleryScreenConfiguration) :
  BaseActivityModule(activity) {

  @Provides
  fun provideAdapter(
    presenter: GalleryScreenContract.Presenter,
    imageUrlBuilder: ImageUrlBuilder
  ) = ListDelegatePagerAdapter<Parcelable>(
    DefaultDelegatesManager(
      GalleryItemDelegate(
        onClick = { presenter.onImageClick() },
        imageUrlBuilder = imageUrlBuilder
      )
    )
  )

  @Provides
  fun provideViewPagerConfiguration(
    presenter: GalleryScreenContract.Presenter,
    adapter: ListDelegatePagerAdapter<Parcelable>
  ) = ViewPagerConfiguration { pager ->
    pager.apply {
      setAdapter(adapter)
      setPageTransformer(true, PhotosTransformer())
      addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
          super.onPageSelected(position)

          presenter.onItemSelected(position)
        }
      })
      // Keeps five pages on each side of the current one attached instead of rebuilding them while
      // swiping.
      offscreenPageLimit = 5
    }
  }

  /**
   * Scoped, so every binding in one component that asks for the presenter gets the same
   * GalleryScreenPresenter instance.
   */
  @Provides
  @FragmentScope
  fun provideGalleryScreenPresenter(presenter: GalleryScreenPresenter): GalleryScreenContract.Presenter = presenter
}
