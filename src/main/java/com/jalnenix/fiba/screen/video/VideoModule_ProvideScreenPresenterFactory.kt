/*
 * Dagger factory for the video presenter that fetches it from the provider and throws through
 * checkNotNullFromProvides if the result is null.
 */
package com.jalnenix.fiba.screen.video

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class VideoModule_ProvideScreenPresenterFactory (
    private val module: VideoModule,
    private val presenterProvider: Provider<VideoPresenter>
) : Factory<VideoPresenter> {
    override fun get(): VideoPresenter {
        val presenter = presenterProvider.get()
        Preconditions.checkNotNullFromProvides(presenter)
        return presenter
    }
}
