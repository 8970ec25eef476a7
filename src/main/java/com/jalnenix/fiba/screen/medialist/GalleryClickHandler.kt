/*
 * Turns a gallery tap into a function value that forwards the gallery to the presenter.
 */
package com.jalnenix.fiba.screen.medialist

import io.swagger.client.model.Gallery

class GalleryClickHandler(private val presenter: MediaListContract.Presenter) : Function1<Gallery, Unit> {
    
    override fun invoke(gallery: Gallery) {
        presenter.onGalleryClick(gallery)
    }
    
}
