/*
 * Defines the MVP roles for the notification settings screen. The view shows a mixed list of
 * content items. The presenter also acts as a bottom navigation presenter and handles item clicks
 * and saving.
 */
package com.jalnenix.fiba.screen.notificationsettings

import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.configuration.FibaConfiguration

interface NotificationSettingsScreenContract {

    interface Configuration : FibaConfiguration

    interface View : RootView {
        fun showContent(content: List<Any>)
    }

    interface Presenter : MvpPresenter<View>, BottomNavigationContract.Presenter {
        fun onItemClicked(notification: NotificationSetting)
        fun onSaveDate()
    }
}
