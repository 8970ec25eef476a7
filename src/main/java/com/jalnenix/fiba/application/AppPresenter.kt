package com.jalnenix.fiba.application

import com.gigya.socialize.android.GSAPI
import com.jalnenix.common.connectivity.network.NetworkService
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.base.mvp.ScreenView
import com.jalnenix.ffcommon.base.mvp.application.ApplicationPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.ffcommon.base.navigation.NavigationCommand
import com.jalnenix.ffcommon.utils.Version
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import io.swagger.client.api.BootstrapApi
import io.swagger.client.model.Bootstrap
import rx.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Attached to a screen that has no component yet: loads the bootstrap (a request that fails for
 * want of the network waits, behind the no-network dialog, until the network is back), checks the
 * app's version against it, then builds the bootstrap component and lets the screen show its
 * content. Below the minimum version the force-update dialog stays; below the recommended one the
 * soft dialog shows, and closing it goes on.
 */
class AppPresenter(
        val closeCommand: NavigationCommand,
        val networkService: NetworkService,
        val restartNavigationCommand: NavigationCommand,
        val bootstrapApi: BootstrapApi,
        val playStoreNavigationCommand: NavigationCommand,
        val application: FibaApp,
        val gsapi: GSAPI
) : BasePresenter<ScreenView>(), ApplicationPresenter, BackNavigationListener {

    /**
     * Loaded but not applied yet: kept while the soft update dialog shows.
     */
    var bootstrap: Bootstrap? = null

    override fun attachView(viewInstance: ScreenView) {
        super.attachView(viewInstance)
        subscription.add(bootstrapApi.bootstrap()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onBootstrapLoaded(it) }, { Timber.e(it, "Can't load the bootstrap.") }))
    }

    fun onBootstrapLoaded(bootstrap: Bootstrap) {
        val view = getView() as? RootView ?: return
        val appVersion = Version(application.packageManager.getPackageInfo(application.packageName, 0).versionName)
        val recommendedVersion = bootstrap.android.recommendedVersion
        when {
            appVersion < Version(bootstrap.android.minimumSupportedVersion) -> view.showUpdateRequiredDialog()
            recommendedVersion != null && appVersion < Version(recommendedVersion) -> {
                this.bootstrap = bootstrap
                view.showUpdateAvailableDialog()
            }
            else -> showContent(bootstrap)
        }
    }

    fun showContent(bootstrap: Bootstrap) {
        application.initBootstrapComponent(bootstrap)
        getView()?.showContent()
    }

    override fun openStore() = playStoreNavigationCommand.navigate()

    override fun ignoreUpdate() {
        bootstrap?.let { showContent(it) }
        bootstrap = null
    }

    override fun restartApplication() = restartNavigationCommand.navigate()

    override fun onBackButtonClicked(): Boolean {
        closeCommand.navigate()
        return true
    }
}
