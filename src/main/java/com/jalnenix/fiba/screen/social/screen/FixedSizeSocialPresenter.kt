/*
 * Presenter for the social feed that requests one oversized page from the interactor and replaces
 * the view's list with the result. Each request is added to the base presenter's composite
 * subscription, and its callbacks run on the Android main thread. A single firstPage flag decides
 * how an empty or failed result is shown: before any items arrive it shows the no-data or error
 * state, and afterwards it only ends the loading state.
 */
package com.jalnenix.fiba.screen.social.screen

import com.jalnenix.fiba.navigation.FibaNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UrlNavigationCommand
import com.jalnenix.fiba.screen.social.base.SocialContract
import com.jalnenix.fiba.screen.social.base.SocialPresenter

import rx.android.schedulers.AndroidSchedulers

import timber.log.Timber

/**
 * Loads up to [Integer.MAX_VALUE] posts as a single page and replaces the list with them
 */
class FixedSizeSocialPresenter(
        backNavigationListener: BackNavigationListener,
        navigationPresenter: FibaNavigationPresenter,
        urlNavigationCommand: UrlNavigationCommand,
        interactor: SocialContract.SocialInteractor
) : SocialPresenter(
        backNavigationListener, navigationPresenter, urlNavigationCommand, interactor, Integer.MAX_VALUE
) {

    /**
     * Stays true until a non-empty list arrives and is never reset, so one success changes how
     * every later empty or failed result is handled.
     */
    private var firstPage = true

    override fun attachView(view: SocialContract.View) {
        super.attachView(view)
        // This presenter never loads more pages, so the list footer indicator is hidden as soon as
        // the view is attached.
        view.setListLoadingIndicatorVisibility(false)
    }

    override fun loadPage(offset: Int) {
        view?.onLoading()
        subscription.add(interactor.observeSocialFeed(offset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { list ->
                            view?.apply {
                                when {
                                    // Example: an empty first response calls onNoData, while an
                                    // empty response after items were shown only calls onLoaded
                                    // and keeps the old items.
                                    list.isEmpty() -> if (firstPage) onNoData() else onLoaded()
                                    else           -> {
                                        setItems(list)
                                        onLoaded()
                                        firstPage = false
                                    }
                                }
                            }
                        },
                        {
                            // After a successful load, errors are only logged and the loaded items stay shown.
                            if (firstPage) {
                                view?.onError()
                            } else {
                                view?.onLoaded()
                            }
                            Timber.e(it)
                        }
                ))
    }
}
