/*
 * Exposes the VideoHubPresenter from its provider as the screen presenter binding, throwing if the
 * provider returns null.
 */
package com.jalnenix.fiba.screen.videohub

import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class VideoHubModule_ProvideScreenPresenterFactory(val module: VideoHubModule, val presenterProvider: Provider<VideoHubPresenter>) : Factory<VideoHubPresenter> {
    override fun get(): VideoHubPresenter = Preconditions.checkNotNullFromProvides(presenterProvider.get())
}
