/*
 * Presenter that loads the social feed page by page, appending each page to the view and advancing
 * the base presenter's offset. Only one page request runs at a time: pageSubscription holds the
 * current request and is also added to the shared composite subscription. Once a short page sets
 * end, no further loads start. The first page (offset 0) drives the full-screen loading, empty and
 * error states, while later pages only toggle the list footer indicator and send a load-more
 * analytics event.
 */
package com.jalnenix.fiba.screen.social.screen

import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.FibaNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UrlNavigationCommand
import com.jalnenix.fiba.screen.social.base.SocialContract
import com.jalnenix.fiba.screen.social.base.SocialPresenter

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.Subscriptions

import timber.log.Timber

class PagingSocialPresenter(
        backNavigationListener: BackNavigationListener,
        navigationPresenter: FibaNavigationPresenter,
        urlNavigationCommand: UrlNavigationCommand,
        interactor: SocialContract.SocialInteractor,
        feedPageSize: Int,
        private val analyticsTracker: FibaAnalyticsTracker
) : SocialPresenter(
        backNavigationListener, navigationPresenter, urlNavigationCommand, interactor, feedPageSize
) {
    /**
     * Starts in the unsubscribed state so the first loadPage call passes the in-flight guard.
     */
    private var pageSubscription: Subscription = Subscriptions.unsubscribed()

    private val ANALYTICS = "media social"
    private var end = false

    override fun loadPage(offset: Int) {

        val view = view ?: return
        // Skips the call while the previous page request is still subscribed, or once the last
        // page has been seen.
        if (!pageSubscription.isUnsubscribed || end) {
            return
        }

        val firstPage = offset == 0

        if (firstPage) view.onLoading()
        else {
            view.setListLoadingIndicatorVisibility(true)
            analyticsTracker.sendEvent(FibaAnalyticsTracker.Category.CONTENT, FibaAnalyticsTracker.Action.LOADMORE, ANALYTICS, null)
        }

        pageSubscription = interactor.observeSocialFeed(offset)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { this@PagingSocialPresenter.view?.setListLoadingIndicatorVisibility(false) }
                .subscribe(
                        { list ->
                            this@PagingSocialPresenter.view?.apply {
                                if (firstPage && list.isEmpty()) {
                                    onNoData()
                                } else if (firstPage) {
                                    onLoaded()
                                }
                                addItems(list)
                            }
                            // Example with a page size of 20: a page of 12 items sets end, so no
                            // further pages are requested. A page of exactly 20 allows another
                            // request, and if that request comes back empty, it adds nothing and
                            // sets end.
                            this@PagingSocialPresenter.end = list.size < feedPageSize
                            // Advances the base presenter's offset field, not the parameter, so
                            // successive requests use offsets 0, 20, 40 and so on.
                            this@PagingSocialPresenter.offset += feedPageSize
                        },
                        {
                            if (firstPage) {
                                this@PagingSocialPresenter.view?.onError()
                            } else {
                                this@PagingSocialPresenter.view?.setListLoadingIndicatorVisibility(false)
                            }
                            Timber.e(it)
                        }
                )
        subscription.add(pageSubscription)
    }
}
