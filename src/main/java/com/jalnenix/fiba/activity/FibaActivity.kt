/*
 * Base activity that builds a per-activity dependency component from the application component,
 * sends loading-state calls to a loading view found in the layout, and passes back, up and menu
 * events to the screen presenter. Only the back button falls back to the application presenter.
 * The lateinit appPresenterComponent is set in onCreate, so anything that uses it must run after
 * that. The no-network view is created in onCreate and destroyed in onDestroy. An optional in-app
 * notifier follows onStart and onStop, and push registration happens on create unless pushEnabled
 * is false.
 */
package com.jalnenix.fiba.activity

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.MvpActivity
import com.jalnenix.ffcommon.base.activity.di.ActivityComponent
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.ApplicationPresenter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.application.AppPresenterComponent
import com.jalnenix.fiba.application.AppPresenterModule
import com.jalnenix.fiba.application.FibaApp
import com.jalnenix.fiba.ext.withFont
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener
import com.jalnenix.fiba.notification.InAppNotifier
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.view.loadingview.FibaLoadingFrameLayout
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.pushwoosh.Pushwoosh
import timber.log.Timber

abstract class FibaActivity<ComponentType : ActivityComponent<*>, PresenterType : MvpPresenter<*>, ConfigurationType : FibaConfiguration>
protected constructor() : MvpActivity<ComponentType, PresenterType>(), LoadingView {

    lateinit var appPresenterComponent: AppPresenterComponent

    /**
     * Looked up again on every access rather than cached. It throws if the layout has no view with
     * id loading_view, and the cast fails if that view is not a LoadingView. Subclasses can
     * override it to supply another view.
     */
    open val loadingViewDelegate: LoadingView
        get() =
            (findViewById<View>(R.id.loading_view)
                    ?: throw RuntimeException("The instance of ${FibaLoadingFrameLayout::class} is not find in the layout.")) as LoadingView

    /**
     * Optional; while null, the notifier calls in bindViews, onStart and onStop are skipped.
     */
    @JvmField var inAppNotifier: InAppNotifier? = null
    /**
     * Read only at the end of onCreate, so it must be false before then to stop push registration.
     */
    var pushEnabled: Boolean = true

    override fun bindViews() {
        val contentView = this.window.decorView.rootView

        // onStart also calls this, so the notifier can receive onStart twice.
        inAppNotifier?.onStart()

        // Ask the root view to re-apply the system window insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            contentView.requestApplyInsets()
        } else {
            // Older call used below API level KITKAT_WATCH, where requestApplyInsets is not
            // available.
            contentView.requestFitSystemWindows()
        }
    }

    override fun getApplicationPresenter(): ApplicationPresenter = applicationPresenter
        ?: throw NullPointerException("Application presenter is not injected.")

    /**
     * The screen presenter wins if it is a BackNavigationListener; otherwise the application
     * presenter is tried. If neither listens, the event is only logged, and super.onBackPressed is
     * never called, so the activity is not finished.
     */
    override fun onBackPressed() {
        screenPresenter.let {
            when (it) {
                is BackNavigationListener -> it.onBackButtonClicked()
                else -> applicationPresenter.let {
                    when (it) {
                        is BackNavigationListener -> it.onBackButtonClicked()
                        else -> Timber.e("Back navigation is required but no listeners assigned.")
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logLifecycle("OnCreate")

        // Built before super.onCreate, so the component and the no-network view already exist when
        // the base class's creation runs.
        appPresenterComponent = FibaApp.get(this)
                .applicationComponent
                .plus(AppPresenterModule(this))

        appPresenterComponent.providesNoNetworkView().onCreate()
        super.onCreate(savedInstanceState)

        if (pushEnabled) {
            Pushwoosh.getInstance().registerForPushNotifications()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Mirrors the onCreate call on the no-network view; a navigation presenter also has its
        // view detached here.
        appPresenterComponent.providesNoNetworkView().onDestroy()

        (screenPresenter as? NavigationContract.Presenter)?.detachView()
    }

    override fun onError() = loadingViewDelegate.onError()

    override fun onLoaded() = loadingViewDelegate.onLoaded()

    override fun onLoading() = loadingViewDelegate.onLoading()

    override fun onNoData() = loadingViewDelegate.onNoData()

    /**
     * A Uri, for example from an incoming link, is turned into a configuration by uriConverter.
     * Null goes to defaultConfig, which throws by default. Any other Parcelable is cast without a
     * check, so a wrong type fails only where the caller uses the result.
     */
    @Suppress("RedundantLambdaArrow", "UNCHECKED_CAST")
    fun prepareConfiguration(
            rawConfig: Parcelable?,
            uriConverter: (Uri) -> ConfigurationType,
            defaultConfig: () -> ConfigurationType = { throw NullPointerException("Null configuration") }
    ): ConfigurationType =
            when (rawConfig) {
                is Uri -> uriConverter(rawConfig)
                null -> defaultConfig()
                else -> rawConfig as ConfigurationType
            }

    /**
     * A navigation presenter consumes every item, whatever its id. An up listener is asked only
     * for the home item, and if onUpClicked returns false, the event falls through to super. The
     * error is logged whenever neither case matches, including a non-home item with an up
     * listener.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            screenPresenter is NavigationContract.Presenter -> {
                (screenPresenter as NavigationContract.Presenter).processMenuItem(item.itemId)
                return true
            }
            screenPresenter is UpNavigationListener && item.itemId == android.R.id.home -> {
                if ((screenPresenter as UpNavigationListener).onUpClicked()) {
                    return true
                }
            }
            else -> Timber.e("Up navigation is not consumed by preseneter")
        }
        return super.onOptionsItemSelected(item)
    }

    @Suppress("OverridingDeprecatedMember")
    final override fun setTitle(titleId: Int) {
        setTitle(getString(titleId))
    }

    final override fun setTitle(title: CharSequence?) {
        // A null title is passed on as null.
        super.setTitle(title?.withFont(R.font.roboto_medium, this))
    }

    /**
     * The bottom navigation menu is rebuilt on every resume, including after returning from
     * another screen.
     */
    override fun onResume() {
        super.onResume()
        (screenPresenter as? BottomNavigationContract.Presenter)?.invalidateMenu()
    }

    override fun showUpdateAvailableDialog() =
            appPresenterComponent.provideSoftUpdateDialog()
                    .show()

    override fun showUpdateRequiredDialog() =
            appPresenterComponent.provideForceUpdateDialog()
                    .show()

    override fun onStart() {
        logLifecycle("OnStart")
        super.onStart()
        inAppNotifier?.onStart()
    }

    override fun onStop() {
        super.onStop()
        inAppNotifier?.onStop()
    }

    /**
     * Default layout; subclasses override it to supply their own screen.
     */
    override fun getRootLayout(): Int = R.layout.screen_splash

    private fun logLifecycle(methodName: String) {
        Timber.i("$methodName: " + this::class.java.simpleName)
    }
}
