/*
 * Handles taps from the licenses list. It turns a project's URL, or the URL of its first license,
 * into a URI and passes it to the navigation manager. Back and up handling are delegated to the
 * injected listeners.
 */
package com.jalnenix.fiba.screen.licenses

import com.jalnenix.fiba.ext.toUri
import com.jalnenix.ffcommon.base.mvp.BasePresenter
import com.jalnenix.ffcommon.licenses.model.ProjectInfo
import com.jalnenix.fiba.navigation.backnavigation.BackNavigationListener
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.navigation.upnavigation.UpNavigationListener

class LicensesScreenPresenter(
    private val navigationManager: UriNavigationManager,
    backNavigationListener: BackNavigationListener,
    upNavigationListener: UpNavigationListener
) : BasePresenter<Any>(),
    LicensesScreenContract.Presenter,
    BackNavigationListener by backNavigationListener,
    UpNavigationListener by upNavigationListener {

    override fun openProject(projectInfo: ProjectInfo) {
        val projectUrl = projectInfo.url()
        // A null, empty or whitespace-only URL such as " " ends the call without navigating.
        if (projectUrl.isNullOrBlank()) return
        navigationManager.navigate(projectUrl.toUri())
    }

    override fun openLicense(projectInfo: ProjectInfo) {
        // Only the first license is used. An empty license list gives null, which the next check
        // skips.
        val licenseUrl = projectInfo.licenses().firstOrNull()?.url()
        if (licenseUrl.isNullOrBlank()) return
        navigationManager.navigate(licenseUrl.toUri())
    }
}
