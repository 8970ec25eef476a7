/*
 * Forwards any MediaItem to onVideoClick, where the presenter picks a screen by its type.
 */
package com.jalnenix.fiba.screen.medialist

import io.swagger.client.model.MediaItem

class VideoClickHandler(private val presenter: MediaListContract.Presenter) : Function1<MediaItem, Unit> {

    override fun invoke(mediaItem: MediaItem) {
        presenter.onVideoClick(mediaItem)
    }
}
