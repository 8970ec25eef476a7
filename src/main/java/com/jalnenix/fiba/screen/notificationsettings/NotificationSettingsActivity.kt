/*
 * Shows the notification settings list, built on FibaActivity with its own Dagger component.
 * Creating the component installs a NotificationSettingsModule for this activity, and inject fills
 * this instance's members from it. Once the views are bound, the presenter pushes rows through
 * showContent, and every pause asks the presenter to save.
 */
package com.jalnenix.fiba.screen.notificationsettings

import android.os.Parcelable

import androidx.drawerlayout.widget.DrawerLayout

import com.fiba.worldcup.R
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.R as FibaR
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.navigation.FibaNavigationLayout
import com.jalnenix.fiba.screen.configuration.FibaConfiguration

class NotificationSettingsActivity : FibaActivity<NotificationSettingsComponent, NotificationSettingsScreenContract.Presenter, FibaConfiguration>(), NotificationSettingsScreenContract.View {

    override fun getContentLayout(): Int =
        R.layout.screen_notification_settings

    override fun bindViews() {
        super.bindViews()

        setupToolbar(titleRes = R.string.notification_settings)
        // When bottom navigation is enabled, the drawer is locked closed so it cannot be opened.
        if (BuildConfig.BOTTOM_NAVIGATION_ENABLED) {
            val drawerLayout = findViewById<FibaNavigationLayout>(FibaR.id.navigation_layout)
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }

        // The presenter must also implement the bottom-navigation contract, or this cast throws.
        findViewById<BottomNavigationLayout>(FibaR.id.bottom_navigation).presenter =
            screenPresenter as BottomNavigationContract.Presenter
    }

    override fun createScreenComponent(
        componentBuilder: ActivityComponentBuilder<*, *>,
        screenState: Parcelable?
    ): NotificationSettingsComponent =
        (componentBuilder as NotificationSettingsComponent.Builder)
            .activityModule(NotificationSettingsModule(this))
            .build()

    override fun inject(screenComponent: NotificationSettingsComponent) {
        (screenComponent as NotificationSettingsComponent?)?.injectMembers(this)
    }

    /**
     * Replaces the adapter's items wholesale. The recycler must already hold a
     * ListDelegateAdapter, or the cast fails.
     */
    override fun showContent(data: List<Any>) {
        val recyclerView = findViewById<OmniRecyclerView>(FibaR.id.recycler_view)
        val adapter = recyclerView.adapter as ListDelegateAdapter<Any>
        adapter.items = data
    }

    /**
     * Runs on every pause after the base class. If no presenter is set, nothing is saved.
     */
    override fun onPause() {
        super.onPause()
        (screenPresenter as NotificationSettingsScreenContract.Presenter?)?.onSaveDate()
    }
}
