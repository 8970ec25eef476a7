/*
 * Builds a media list presenter for the video list screen on each get call. It combines the
 * loading interactor, URI navigation manager and ad loader from their providers with a build-time
 * flag for YouTube content.
 */
package com.jalnenix.fiba.screen.medialist.video

import dagger.internal.Preconditions
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.medialist.MediaListContract.MediaListInteractor
import com.jalnenix.fiba.screen.medialist.MediaListPresenter

import dagger.internal.Factory

import javax.inject.Provider

class VideoListModule_ProvideScreenPresenterFactory(module: VideoListModule?, loadingInteractorProvider: Provider<MediaListInteractor>, uriNavigationManagerProvider: Provider<UriNavigationManager>, admobLoaderProvider: Provider<AdmobLoader>) : Factory<Any?> {
    val module: VideoListModule?
    val loadingInteractorProvider: Provider<MediaListInteractor>
    val uriNavigationManagerProvider: Provider<UriNavigationManager>
    val admobLoaderProvider: Provider<AdmobLoader>
    override fun get(): Any? {
        val module = this.module
        val loadingInteractor = loadingInteractorProvider.get()
        val uriNavigationManager = uriNavigationManagerProvider.get()
        val admobLoader = admobLoaderProvider.get()
        // A null module ends the call with NullPointerException before any presenter is built.
        if (module == null) {
            throw NullPointerException()
        }
        // BuildConfig.YOUTUBE_ALLOWED is fixed when the app is built, so every presenter built
        // here receives the same value.
        val presenter = MediaListPresenter(loadingInteractor, uriNavigationManager, admobLoader, BuildConfig.YOUTUBE_ALLOWED)
        // Throws NullPointerException if the presenter is null, which cannot happen here because
        // it was just constructed.
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }

    init {
        this.module = module
        this.loadingInteractorProvider = loadingInteractorProvider
        this.uriNavigationManagerProvider = uriNavigationManagerProvider
        this.admobLoaderProvider = admobLoaderProvider
    }
}
