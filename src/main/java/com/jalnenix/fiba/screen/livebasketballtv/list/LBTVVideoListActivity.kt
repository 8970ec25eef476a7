/*
 * Screen that hosts the live basketball TV video list. The component is built with the list
 * module, then bindViews sets up the toolbar, locks the side drawer closed and hands the screen
 * presenter to the bottom navigation bar. The presenter then calls showLBTV, which places a
 * CategoryVideoFragment in the lbtv container.
 */
package com.jalnenix.fiba.screen.livebasketballtv.list

import android.os.Parcelable

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.commit

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.navigation.FibaNavigationLayout
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.medialist.categoryvideo.CategoryVideoFragment

import io.swagger.client.model.VideoCategory

class LBTVVideoListActivity : FibaActivity<LBTVVideoListComponent, LBTVVideoListContract.Presenter, FibaConfiguration>(), LBTVVideoListContract.View {

    override fun getContentLayout(): Int = R.layout.screen_lbtv_list

    override fun bindViews() {
        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.back_icon, titleRes = R.string.menu_tv)
        findViewById<FibaNavigationLayout>(R.id.navigation_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The cast works only because the injected presenter also implements
        // BottomNavigationContract.Presenter, as LBTVVideoListPresenter does.
        findViewById<BottomNavigationLayout>(R.id.bottom_navigation).presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    override fun inject(what: LBTVVideoListComponent) {
        (what as LBTVVideoListComponent?)?.injectMembers(this)
    }

    /**
     * configurationData is not read here; the component needs only the activity module.
     */
    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, configurationData: Parcelable?): LBTVVideoListComponent {
        return (componentBuilder as LBTVVideoListComponent.Builder)
            .activityModule(LBTVVideoListModule(this))
            .build()
    }

    override fun showLBTV(category: VideoCategory) {
        supportFragmentManager?.let {
            // The fragment is added only when the container is empty. A repeated showLBTV call, or
            // one made after the fragment manager has restored the fragment, therefore does not
            // stack a second list.
            if (it.findFragmentById(R.id.lbtv_container) == null) {
                it.commit {
                    val fragment =
                        CategoryVideoFragment.newInstance(category, true)
                    add(R.id.lbtv_container, fragment, CategoryVideoFragment::class.java.name)
                }
            }
        }
    }
}
