/*
 * Loads the video categories for the screen and passes them to the view. It also delegates back
 * navigation, side navigation and bottom navigation to the injected presenters. When a view
 * attaches, it logs a screen view, shows loading and fetches categories by language on an IO
 * thread. It then reports no data, the categories or an error on the main thread.
 */
package com.jalnenix.fiba.screen.videohub

import com.fiba.worldcup.R
import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.analytics.FibaAnalyticsTracker
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationPresenter
import com.jalnenix.fiba.navigation.FibaNavigationPresenter
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import io.swagger.client.model.VideoCategory
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import timber.log.Timber

class VideoHubPresenter(
        private val backNavigationListener: BackNavigationListener,
        private val navigationPresenter: FibaNavigationPresenter,
        private val bottomNavigationPresenter: BottomNavigationPresenter,
        private val categoriesStore: Store<List<VideoCategory>, String>,
        private val lang: String,
        private val analyticsTracker: FibaAnalyticsTracker
) : BasePresenter<VideoHubContract.View>(), VideoHubContract.Presenter,
        BackNavigationListener by backNavigationListener,
        NavigationContract.Presenter by navigationPresenter,
        BottomNavigationContract.Presenter by bottomNavigationPresenter {

    /**
     * Marks videos as the current entry in both the side and bottom navigation as soon as the
     * presenter is built.
     */
    init {

        navigationPresenter.selectedItemId = R.id.sidebar_videos
        bottomNavigationPresenter.selectedItemId = R.id.bottom_navigation_videos
    }

    override fun attachView(view: VideoHubContract.View) {

        super.attachView(view)
        analyticsTracker.sendScreenView("Videos")
        // Loading is shown before the fetch so the view has a state while waiting.
        this.view?.onLoading()

        // The view is read again inside the callbacks because it may have gone by the time results
        // arrive on the main thread.
        val tournamentSubscription = categoriesStore.fetch(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ categories ->
                    this.view?.let {
                        // An empty list shows the no-data state and never reaches setCategories.
                        if (categories.isEmpty()) {
                            it.onNoData()
                        } else {
                            it.setCategories(categories)
                            // The categories are set before onLoaded so the tabs already exist
                            // when loading ends.
                            it.onLoaded()
                        }
                    }
                }, { throwable ->
                    this.view?.onError()
                    // The error is shown to the view before it is logged.
                    Timber.e(throwable)
                })
        // The fetch is kept in the shared subscription collection rather than dropped.
        subscription.add(tournamentSubscription)
    }

    /**
     * Clears only the navigation presenter's view reference.
     */
    override fun detachView() {
        navigationPresenter.viewReference.clear()
    }
}
