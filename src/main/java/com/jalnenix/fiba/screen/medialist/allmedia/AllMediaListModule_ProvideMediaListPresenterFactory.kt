/*
 * Builds the all-media MediaListPresenter for injection. Each get() pulls a new interactor,
 * navigation manager and ad loader from their providers. The YouTube switch comes from the build
 * configuration, so it cannot vary per screen.
 */
package com.jalnenix.fiba.screen.medialist.allmedia

import dagger.internal.Preconditions
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.medialist.MediaListContract.MediaListInteractor
import com.jalnenix.fiba.screen.medialist.MediaListPresenter

import dagger.internal.Factory

import javax.inject.Provider

class AllMediaListModule_ProvideMediaListPresenterFactory(
    val module: AllMediaListModule,
    val loadingInteractorProvider: Provider<MediaListInteractor>,
    val uriNavigationManagerProvider: Provider<UriNavigationManager>,
    val admobLoaderProvider: Provider<AdmobLoader>
) : Factory<MediaListPresenter> {

  override fun get(): MediaListPresenter {
    // The argument order follows the presenter constructor, and the providers are queried again on
    // every call.
    val presenter = MediaListPresenter(loadingInteractorProvider.get(), uriNavigationManagerProvider.get(),
        admobLoaderProvider.get(), BuildConfig.YOUTUBE_ALLOWED)
    Preconditions.checkNotNullFromProvides(presenter)
    return presenter
  }
}
