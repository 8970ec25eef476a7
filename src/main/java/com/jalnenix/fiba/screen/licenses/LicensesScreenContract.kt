/*
 * Presenter-only contract for the licenses screen: its view type is Any, and it opens a project's
 * page or its license.
 */
package com.jalnenix.fiba.screen.licenses

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.licenses.model.ProjectInfo

interface LicensesScreenContract {

    interface Presenter : MvpPresenter<Any> {
        fun openProject(projectInfo: ProjectInfo)
        fun openLicense(projectInfo: ProjectInfo)
    }
}
