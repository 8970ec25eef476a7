/*
 * Drives the static hub screen. On attach it reports a screen view, loads the hub named in the
 * configuration on the io scheduler and pushes its title and cards to the view on the main thread.
 * Card actions are then turned into navigation requests. The load is added to the presenter's
 * subscription holder, so its lifetime follows that holder, and back presses are handed to the
 * injected listener.
 */
package com.jalnenix.fiba.screen.statichub

import com.jalnenix.fiba.ext.toUri
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.ext.toScreenConfiguration
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.staticcontent.StaticContentConfiguration
import io.swagger.client.model.StaticCardAction
import io.swagger.client.model.StaticCardActionExternal
import io.swagger.client.model.StaticCardActionInternal
import io.swagger.client.model.StaticCardActionStaticContent
import io.swagger.client.model.StaticCardActionStaticHub
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

open class StaticHubPresenter(
    private val loadingInteractor: StaticHubContract.LoadingInteractor,
    private val navigationManager: UriNavigationManager,
    conf: StaticHubContract.Configuration,
    private val backNavigationListener: BackNavigationListener,
    private val analyticsTracker: FibaAnalyticsTracker,
    private val forceExternal: Boolean
) : ConfigurablePresenter<StaticHubContract.View, StaticHubContract.Configuration>(conf), StaticHubContract.Presenter,
    BackNavigationListener {

    override fun attachView(view: StaticHubContract.View) {
        super.attachView(view)
        // A screen view is sent only when analyticsName is non-null and non-empty, so a hub opened
        // from onAction with a null name is not tracked.
        configuration.analyticsName
            ?.takeIf {
                it.isNotEmpty()
            }
            ?.let {
                analyticsTracker.sendScreenView(it)
            }

        this.subscription.add(
            loadingInteractor.load(configuration.hubName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hub ->
                    view?.setTitle(hub.title)
                    // view is read when the result arrives, so a null view at that moment simply
                    // drops the data; load errors are only logged.
                    view?.setCards(hub.cards)
                }, { Timber.e(it) })
        )
    }

    /**
     * Any StaticCardAction subtype not matched below falls to the else branch and is logged
     * instead of navigating.
     */
    override fun onAction(action: StaticCardAction) {
        when (action) {
            is StaticCardActionExternal -> navigationManager.navigate(action.link.toUri())
            is StaticCardActionStaticHub -> navigationManager.navigate(StaticHubConfiguration(action.staticHubId, null))
            is StaticCardActionStaticContent -> {
                navigationManager.navigate(StaticContentConfiguration(action.staticContentId, null, null))
            }
            is StaticCardActionInternal -> {
                // When forceExternal is true, internal links are opened by their raw URI instead
                // of being mapped to a screen configuration.
                if (forceExternal) {
                    navigationManager.navigate(action.link.toUri())
                } else {
                    navigationManager.navigate(action.toScreenConfiguration())
                }
            }
            else -> Timber.e("Action is not supported: $action")
        }
    }

    override fun onBackButtonClicked(): Boolean {
        return backNavigationListener.onBackButtonClicked()
    }
}
