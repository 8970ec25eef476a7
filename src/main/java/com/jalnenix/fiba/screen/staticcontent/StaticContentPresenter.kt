/*
 * Drives the static content screen. On attach it reports the screen view, passes the configured
 * menu id to the view, and loads the configured page off the main thread. It then shows the page's
 * title and items. URL clicks from the list become in-app navigation, and back presses go to the
 * injected listener.
 */
package com.jalnenix.fiba.screen.staticcontent

import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.fiba.ext.toUri
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

open class StaticContentPresenter @Inject constructor(
        private val loadingInteractor: StaticContentContract.LoadingInteractor,
        conf: StaticContentContract.Configuration,
        private val backNavigationListener: BackNavigationListener,
        private val uriNavigationManager: UriNavigationManager,
        private val analyticsTracker: FibaAnalyticsTracker
) : ConfigurablePresenter<StaticContentContract.View, StaticContentContract.Configuration>(conf), BackNavigationListener, StaticContentContract.Presenter {
    override fun onBackButtonClicked(): Boolean = backNavigationListener.onBackButtonClicked()

    override fun attachView(view: StaticContentContract.View) {
        super.attachView(view)
        // A screen view is sent only for a non-null, non-empty analytics name.
        configuration.analyticsName
                ?.takeIf { it.isNotEmpty() }
                ?.also { analyticsTracker.sendScreenView(it) }
        view.setActionMenuId(configuration.actionMenuId)
        // The work runs on the io scheduler and results arrive on the main thread. The
        // subscription is added to the presenter's own subscription.
        subscription.add(loadingInteractor.load(configuration.pageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    getView()?.setTitle(it.title)
                    // Picture first, then body; a page without a picture yields a one-item list
                    // holding only the body.
                    getView()?.setContent(listOfNotNull(it.picture, it.body))
                }, {
                    // Load errors are only logged, so the view's title and content stay as they
                    // were.
                    Timber.e(it, "Failed to load page %s", configuration.pageId)
                }))
    }

    override fun onUrlClicked(url: String) {
        uriNavigationManager.navigate(url.toUri())
    }
}
