/*
 * Builds and wires the root static-content screen. The launch arguments are parsed into a
 * RootContentConfiguration for both RootContentModule and StaticContentModule, and once the views
 * are bound, the same screen presenter drives the bottom navigation view.
 */
package com.jalnenix.fiba.screen.staticcontent.root

import android.os.Parcelable
import androidx.drawerlayout.widget.DrawerLayout
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.navigation.FibaNavigationLayout
import com.jalnenix.fiba.screen.staticcontent.StaticContentActivity
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule

class RootContentActivity : StaticContentActivity<RootContentComponent, RootContentContract.Presenter, RootContentConfiguration>() {

    override fun bindViews() {
        super.bindViews()
        // With bottom navigation on, the side drawer is locked closed.
        if (BuildConfig.BOTTOM_NAVIGATION_ENABLED) {
            findViewById<FibaNavigationLayout>(id.navigation_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        // The cast holds because the presenter bound for this screen also serves as the bottom
        // navigation presenter.
        findViewById<BottomNavigationLayout>(id.bottom_navigation).presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    /**
     * The same parser runs twice on the same arguments, so both modules get equal configurations;
     * a change to one lambda must also be made to the other.
     */
    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, arguments: Parcelable?): RootContentComponent =
        (componentBuilder as RootContentComponent.Builder).rootContentModule(
            RootContentModule(prepareConfiguration(arguments, {
                val pageId = it.pathSegments[0]
                val analytics = it.getQueryParameter("analytics")
                // A missing or non-numeric actionMenuId gives null, while a non-numeric menuId
                // below throws and a missing one gives 0; for example, ?menuId=7&actionMenuId=x
                // yields actionMenuId null and menuId 7.
                val menuId = it.getQueryParameter("actionMenuId")?.toIntOrNull()
                val parentMenuId = it.getQueryParameter("menuId")?.toInt() ?: 0
                RootContentConfiguration(pageId, analytics, menuId, parentMenuId)
            }))
        ).activityModule(
            StaticContentModule(this, prepareConfiguration(arguments, {
                val pageId = it.pathSegments[0]
                val analytics = it.getQueryParameter("analytics")
                val menuId = it.getQueryParameter("actionMenuId")?.toIntOrNull()
                val parentMenuId = it.getQueryParameter("menuId")?.toInt() ?: 0
                RootContentConfiguration(pageId, analytics, menuId, parentMenuId)
            }))
        ).build()

    override fun inject(component: RootContentComponent) {
        (component as RootContentComponent?)?.injectMembers(this)
    }

    override fun getContentLayout(): Int = R.layout.screen_root_content

    override fun setTitle(title: String) {
        setupToolbar(title = title)
    }
}
