/*
 * Base presenter for the media feed. It requests one batch at offset 0 with size 50, mixes in
 * native ads, shows the result and turns taps on articles, galleries and videos into navigation.
 * attachView starts the load, and subclasses replace loadPage to page through the feed. The feed
 * and the ad request are joined with combineLatest, so the view is updated again each time either
 * source emits.
 */
package com.jalnenix.fiba.screen.medialist

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.ext.filterVideoTypes
import com.jalnenix.fiba.ext.insertAdPeriodically
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.article.ArticleScreenConfiguration
import com.jalnenix.fiba.screen.gallery.GalleryScreenConfiguration
import com.jalnenix.fiba.screen.livebasketballtv.video.LBTVVideoScreenConfiguration
import com.jalnenix.fiba.screen.video.VideoConfiguration

import io.swagger.client.model.Article
import io.swagger.client.model.Gallery
import io.swagger.client.model.LbtvVideo
import io.swagger.client.model.MediaItem
import io.swagger.client.model.Video

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

open class MediaListPresenter(
        protected val interactor: MediaListContract.MediaListInteractor,
        protected val navigationManager: UriNavigationManager,
        private val admobLoader: AdmobLoader,
        protected val includeYoutubeVideos: Boolean
) : BasePresenter<MediaListContract.View>(), MediaListContract.Presenter {

    override fun attachView(view: MediaListContract.View) {
        super.attachView(view)
        // The paging loading row starts hidden before the first load.
        view.setListLoadingIndicatorVisibility(false)
        loadPage()
    }

    open fun loadPage() {
        view?.onLoading()
        val subscription = Observable.combineLatest(
                interactor.observeMediaFeed(0, 50).filterVideoTypes(includeYoutubeVideos),
                admobLoader.loadNativeAd(5),
                { data, ads ->
                    val withAds = if (data.isEmpty()) data else data.insertAdPeriodically(ads, 10, true)
                    // Ads are inserted only into a non-empty feed. The empty flag is taken from
                    // the feed before the ads are added, so ads alone never count as content.
                    ScreenData(withAds, data.isEmpty())

                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.let { view ->
                        if (it.empty) {
                            view.onNoData()
                        } else {
                            view.onLoaded()
                        }
                        view.showList(it.data)
                    }
                }, {
                    view?.onError()
                    Timber.e(it)
                })
        this.subscription.add(subscription)
    }

    override fun onArticleClick(article: Article) {
        navigationManager.navigate(ArticleScreenConfiguration(article.id))
    }

    override fun onGalleryClick(gallery: Gallery) {
        navigationManager.navigate(GalleryScreenConfiguration(gallery.id, 0))
    }

    /**
     * Loads no more pages here; the paging subclass overrides this to fetch the next page.
     */
    override fun onScrollLastItemVisible() {
        Timber.i("End reached.")
    }

    override fun onVideoClick(media: MediaItem) {
        // A Video navigates by its YouTube id and an LbtvVideo by its id and live flag. Any other
        // item type is only logged.
        when (media) {
            is Video -> navigationManager.navigate(VideoConfiguration(media.youtubeId))
            is LbtvVideo -> navigationManager.navigate(LBTVVideoScreenConfiguration(media.id, media.isLive))
            else -> Timber.w("Unsupported media passed: $media")
        }
    }

    data class ScreenData(val data: List<Any>, val empty: Boolean)
}
