/*
 * MVP contract for the photo gallery. The presenter takes image taps, page changes by position,
 * share and close. The view holds the photo list, jumps to an index, shows a caption with count,
 * position, nullable text and a share flag, and toggles its controls.
 */
package com.jalnenix.fiba.screen.gallery

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.view.loadingview.LoadingView

import io.swagger.client.model.GalleryPhoto

interface GalleryScreenContract {

    interface View : RootView, LoadingView {
        fun setGallery(items: List<GalleryPhoto>)
        fun setCurrentImage(index: Int)
        fun showCaption(size: Int, current: Int, description: String?, showShare: Boolean)
        fun toggleControlsVisibility()
    }

    interface Presenter : MvpPresenter<View> {
        fun close()
        fun onImageClick()
        fun onItemSelected(position: Int)
        fun share()
    }
}
