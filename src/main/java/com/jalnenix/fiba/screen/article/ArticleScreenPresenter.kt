/*
 * Drives the article screen. On attach it loads the article profile from a store and one native
 * ad, pairs them and pushes the resulting items to the view. It also keeps the share message and
 * article meta for later share clicks. Back and up navigation are delegated to the injected
 * listeners, bottom navigation calls are forwarded to a shared BottomNavigationPresenter, and link
 * taps go through the URI navigation manager.
 */
package com.jalnenix.fiba.screen.article

import android.content.res.Resources
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.common.social.sharing.Shareable
import com.jalnenix.common.social.sharing.ShareableMessage
import com.jalnenix.common.social.sharing.SharingProvider
import com.jalnenix.ffcommon.base.mvp.ConfigurablePresenter
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.admob.IdentifiableAd
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.ext.toSharingMessage
import com.jalnenix.fiba.ext.toUri
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import io.swagger.client.model.Article
import io.swagger.client.model.ArticleProfile
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

class ArticleScreenPresenter @Inject constructor(
    config: ArticleScreenConfiguration,
    backNavigationListener: BackNavigationListener,
    private val articleStore: Store<ArticleProfile, String>,
    private val navigationManager: UriNavigationManager,
    private val sharingProvider: SharingProvider,
    private val analyticsTracker: FibaAnalyticsTracker,
    upNavigationListener: UpNavigationListener,
    private val res: Resources,
    private val adLoader: AdmobLoader,
    private val bottomNavigationPresenter: BottomNavigationPresenter
) :
    ConfigurablePresenter<ArticleScreenContract.View, ArticleScreenConfiguration>(config),
    ArticleScreenContract.Presenter,
    BackNavigationListener by backNavigationListener,
    UpNavigationListener by upNavigationListener,
    BottomNavigationContract.Presenter {

    /**
     * Set as a side effect each time the store emits. It stays null until the first profile
     * arrives, and until then share clicks send no analytics event.
     */
    var article: Article? = null
    var sharingMessage: Shareable? = null

    init {
        // No bottom menu item is selected on the article screen
        bottomNavigationPresenter.selectedItemId = -1
    }

    override fun attachView(view: ArticleScreenContract.View) {
        super.attachView(view)
        this.view?.onLoading()
        // combineLatest waits until both the article stream and the ad stream have emitted once,
        // so the view gets no items before an ad result arrives. Later article emissions are
        // paired with the latest ad.
        subscription.add(Observable.combineLatest(
            articleStore.get(configuration.articleId)
                .doOnNext { articleProfile ->
                    sharingMessage = ShareableMessage().apply {
                        url = articleProfile.shareLink?.toSharingMessage(res)
                    }
                    // For a title "Finals recap" the screen view is sent as "Article - Finals
                    // recap".
                    analyticsTracker.sendScreenView("Article - %s".format(articleProfile.meta.title))
                    article = articleProfile.meta
                },
            adLoader.loadNativeAd(1), ::Pair)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (articleProfile, ads) ->
                this.view?.setItems(
                    listOfNotNull(
                        articleProfile.meta,
                        articleProfile.body,
                        IdentifiableAd(ads.firstOrNull())
                    )
                )
                this.view?.showSharingIcon(articleProfile.shareLink != null)
            }, {
                // Any error from the store or the ad loader ends the combined subscription, so no
                // later article updates reach the view.
                this.view?.onError()
                Timber.e(it)
            }))
    }

    override fun onPageLoaded() {
        view?.onLoaded()
    }

    override fun onShareClicked() {
        // Sharing is skipped with a warning until the first article has loaded.
        sharingMessage?.run { sharingProvider.share(this) } ?: Timber.w("Sharable message is null.")
        article?.title?.run {
            analyticsTracker.sendEvent(
                FibaAnalyticsTracker.Category.ARTICLE,
                FibaAnalyticsTracker.Action.SHARED,
                this,
                null
            )
        }
    }

    override fun onUrlClicked(url: String) {
        navigationManager.navigate(url.toUri())
    }

    override fun attachBottomView(view: BottomNavigationContract.View) {
        bottomNavigationPresenter.attachBottomView(view)
    }

    override fun invalidateMenu() {
        bottomNavigationPresenter.invalidateMenu()
    }

    override fun processBottomMenuItem(id: Int): Boolean {
        // The result from the shared presenter is ignored, and false is always returned to the
        // caller.
        bottomNavigationPresenter.processBottomMenuItem(id)
        return false
    }
}
