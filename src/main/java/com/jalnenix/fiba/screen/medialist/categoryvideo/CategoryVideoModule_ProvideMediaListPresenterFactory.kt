/*
 * Builds a paging MediaListPresenter for category videos. Each get() pulls the interactor,
 * navigation manager, an Int, the ad loader and the analytics tracker from providers. It fixes the
 * media type to Videos and takes the YouTube switch from the module's configuration rather than
 * the build flags.
 */
package com.jalnenix.fiba.screen.medialist.categoryvideo

import dagger.internal.Preconditions
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.medialist.MediaListContract.MediaListInteractor
import com.jalnenix.fiba.screen.medialist.MediaListContract.MediaType
import com.jalnenix.fiba.screen.medialist.MediaListPagingPresenter

import dagger.internal.Factory

import javax.inject.Provider

class CategoryVideoModule_ProvideMediaListPresenterFactory(
    val module: CategoryVideoModule,
    val liProvider: Provider<MediaListInteractor>,
    val nmProvider: Provider<UriNavigationManager>,
    val psProvider: Provider<Int>,
    val alProvider: Provider<AdmobLoader>,
    val atProvider: Provider<FibaAnalyticsTracker>
    ) : Factory<MediaListPagingPresenter> {

  override fun get(): MediaListPagingPresenter {
    // The positional order must match the MediaListPagingPresenter constructor, with the Int from
    // psProvider in third place.
    val presenter = MediaListPagingPresenter(liProvider.get(), nmProvider.get(), psProvider.get(), alProvider.get(),
        atProvider.get(), MediaType.Videos, module.configuration.includeYoutubeVideos)
    Preconditions.checkNotNullFromProvides(presenter)
    return presenter
  }
}
