/*
 * MVP contract for paged media lists. The interactor loads a page of media by offset and limit.
 * The view shows a first list, appends later pages and toggles a list loading indicator, while the
 * presenter opens articles, galleries and videos. MediaType tells news lists from video lists.
 */
package com.jalnenix.fiba.screen.medialist

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.paging.OnRecyclerViewLastItemVisibleListener

import io.swagger.client.model.Article
import io.swagger.client.model.Gallery
import io.swagger.client.model.MediaItem

import rx.Observable

interface MediaListContract {
    interface View : ScreenView, LoadingView {
        /**
         * Returns Unit?, so an implementation may return null, as a safe call on an absent target
         * would.
         */
        fun showList(feed: List<Any>): Unit?
        fun addItems(items: List<Any>): Unit?
        fun setListLoadingIndicatorVisibility(visibility: Boolean)
    }

    /**
     * Also told when the list reaches its last item, so it can load the next page.
     */
    interface Presenter : MvpPresenter<View>, OnRecyclerViewLastItemVisibleListener {
        fun onArticleClick(article: Article)
        fun onGalleryClick(gallery: Gallery)
        fun onVideoClick(media: MediaItem)
    }

    interface MediaListInteractor {
        fun observeMediaFeed(offset: Int, limit: Int): Observable<List<MediaItem>>
    }

    enum class MediaType { News, Videos }
}
