/*
 * Loads the media feed page by page, joins each page with native ads and appends it to the view.
 * offset, end and pageSubscription carry the paging state between calls. loadPage runs from
 * attachView and from onScrollLastItemVisible, and it starts a request only when a view is
 * attached, no earlier page request is still running and the feed has not ended. The first page
 * drives the full-screen loading, empty and error states. Later pages only toggle the list's
 * loading row and send a load-more analytics event.
 */
package com.jalnenix.fiba.screen.medialist

import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.ext.filterVideoTypes
import com.jalnenix.fiba.ext.insertAdPeriodically
import com.jalnenix.fiba.ext.insertNativeAdsPeriodically
import com.jalnenix.fiba.navigation.base.UriNavigationManager

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.Subscriptions

import timber.log.Timber

open class MediaListPagingPresenter(
        loadingInteractor: MediaListContract.MediaListInteractor,
        navigationManager: UriNavigationManager,
        private val feedPageSize: Int,
        private val nativeAdLoader: AdmobLoader,
        private val analyticsTracker: FibaAnalyticsTracker,
        private val mediaType: MediaListContract.MediaType,
        includeYoutubeVideos: Boolean
) : MediaListPresenter(loadingInteractor, navigationManager, nativeAdLoader, includeYoutubeVideos) {

	private var offset: Int = 0
	private var end: Boolean = false
	private var pageSubscription: Subscription = Subscriptions.unsubscribed()

	override fun loadPage() {
		if (view != null && pageSubscription.isUnsubscribed && !end) {
            var isFirstPage = offset == 0
            if (isFirstPage) {
                view?.onLoading()
            } else {
                view?.setListLoadingIndicatorVisibility(true)
                val category = FibaAnalyticsTracker.Category.CONTENT
                val action = FibaAnalyticsTracker.Action.LOADMORE
                val label = when (mediaType) {
                    MediaListContract.MediaType.News -> "media news"
                    MediaListContract.MediaType.Videos -> "media videos"
                }
                analyticsTracker.sendEvent(category, action, label, null)
            }

            pageSubscription = Observable.combineLatest(
                    interactor.observeMediaFeed(offset, feedPageSize).filterVideoTypes(includeYoutubeVideos).doOnNext {
                        // A short page marks the end. With a page size of 20, a page of 12 items
                        // sets end, so later scrolls load nothing. The offset still moves forward
                        // by the full page size.
                        end = it.size < feedPageSize
                        offset += feedPageSize
                    },
                    nativeAdLoader.loadNativeAd(5),
                    { mediaItems, nativeAds ->
                        when (mediaType) {
                            MediaListContract.MediaType.News -> mediaItems.insertAdPeriodically(nativeAds, 10, isFirstPage)
                            MediaListContract.MediaType.Videos -> mediaItems.insertNativeAdsPeriodically(nativeAds, 10, 10)
                        }
                    }
            )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { _ ->
                        view?.setListLoadingIndicatorVisibility(false)
                    }
					.take(1)
					.subscribe({ data ->
						view?.let {
							// An empty first page shows the no-data state, but addItems still runs
							// with the empty list.
							if (isFirstPage && data.isEmpty()) {
								it.onNoData()
							} else if (isFirstPage) {
                                it.onLoaded()
                                isFirstPage = false
                            }

							it.addItems(data)
							view?.setListLoadingIndicatorVisibility(false)
						}
					}, {
						// Only a first-page failure shows the error screen; a later failure just
						// hides the loading row. Because offset and end change only when a page
						// arrives, the next scroll requests the same page again.
						if (isFirstPage) {
							view?.onError()
						} else {
							view?.setListLoadingIndicatorVisibility(false)
						}
						Timber.e(it)
					})
            super.subscription.add(pageSubscription)
        }
    }

    override fun onScrollLastItemVisible() {
        loadPage()
    }
}
