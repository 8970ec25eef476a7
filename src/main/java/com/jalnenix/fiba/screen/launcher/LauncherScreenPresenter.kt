/*
 * Moves from the launcher to the "latest" screen once the view reports Play services ready. Four
 * ad loaders are prefetched meanwhile, but they do not gate that move. If services are
 * unavailable, it closes the screen instead. Back presses go to a navigation-manager listener.
 */
package com.jalnenix.fiba.screen.launcher

import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.fiba.activity.lifecycle.LifecycleManager
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.backnavigation.NavigationManagerBackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.latest.LatestScreenContract
import rx.Observable
import rx.subjects.PublishSubject
import timber.log.Timber

class LauncherScreenPresenter(
    val navigationManager: UriNavigationManager,
    val lifecycleManager: LifecycleManager,
    val generalAdmobLoader: AdmobLoader,
    val contentAdmobLoader: AdmobLoader,
    val statsAdmobLoader: AdmobLoader,
    val gamesAdmobLoader: AdmobLoader
) : BasePresenter<LauncherScreenContract.View>(), BackNavigationListener, LauncherScreenContract.Presenter {

    val navigationListener = NavigationManagerBackNavigationListener(navigationManager)

    /**
     * A PublishSubject does not replay, so only onPlayServicesReady calls made while the
     * attachView subscription is active can trigger navigation.
     */
    val servicesSubject = PublishSubject.create<Unit>()

    /**
     * The combined value comes only after every one of the four prefetch streams has emitted at
     * least once. take(1) keeps just that first combination.
     */
    val admobInitialization =
        Observable.combineLatest(
            generalAdmobLoader.prefetch(),
            contentAdmobLoader.prefetch(),
            statsAdmobLoader.prefetch(),
            gamesAdmobLoader.prefetch(),
            { _, _, _, _ -> Unit }
        ).take(1).startWith(Unit)

    override fun attachView(view: LauncherScreenContract.View) {
        super.attachView(view)

        // Because admobInitialization emits at once, navigation waits only for servicesSubject,
        // not for ads to load; take(1) keeps the ads' later value from navigating again.
        val subscription = Observable.combineLatest(
            servicesSubject.asObservable(),
            admobInitialization,
            { _, _ -> Unit }
        )
            .take(1)
            .compose(lifecycleManager.subscribeWhileResumed())
            .subscribe({
                // Opens the screen whose configuration authority is "latest", then closes the
                // launcher screen.
                navigationManager.navigate(object : LatestScreenContract.Configuration {
                    override val authority: String
                        get() = "latest"
                })
                navigationManager.closeCurrentScreen()
            }, {
                Timber.e(it)
            })
        this.subscription.add(subscription)
    }


    override fun onPlayServicesReady() {
        servicesSubject.onNext(Unit)
    }

    override fun onPlayServicesUnavailable() {
        Timber.e("Play services unavailable")
        // Ends the launcher without navigating anywhere.
        navigationManager.closeCurrentScreen()
    }

    override fun onBackButtonClicked(): Boolean {
        navigationListener.onBackButtonClicked()
        // Always reports the press as handled, whatever the listener did with it.
        return true
    }

}
