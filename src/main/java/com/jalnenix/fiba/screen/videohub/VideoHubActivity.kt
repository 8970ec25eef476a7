/*
 * Runs the video hub screen: a toolbar with no home button, a side drawer locked shut, bottom
 * navigation, and a scrollable tab strip tied to a view pager. The one screen presenter serves as
 * both navigation presenters. That presenter pushes category lists back in through setCategories.
 * The pager's adapter must be a VideoHubPagerAdapter, or the cast in setCategories throws.
 */
package com.jalnenix.fiba.screen.videohub

import android.os.Parcelable
import androidx.drawerlayout.widget.DrawerLayout
import com.fiba.worldcup.R
import com.google.android.material.tabs.TabLayout
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.TabsLoadingView
import io.swagger.client.model.VideoCategory
import kotlinx.android.synthetic.main.screen_video_hub.*

class VideoHubActivity : FibaActivity<VideoHubComponent, VideoHubContract.Presenter, FibaConfiguration>(), VideoHubContract.View {

    override fun getContentLayout(): Int =
        R.layout.screen_video_hub

    override fun bindViews() {

        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.menu_icon, titleRes = R.string.videos)
        // setupToolbar has just set the menu icon as indicator, and this hides that home button
        // again, matching the locked drawer.
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        navigation_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // These casts work only because the presenter also implements both navigation contracts,
        // as VideoHubPresenter does by delegation.
        navigation_layout.presenter = screenPresenter as NavigationContract.Presenter
        bottom_navigation.presenter = screenPresenter as BottomNavigationContract.Presenter

        // Tab labels come from the adapter's getPageTitle.
        tab_layout.setupWithViewPager(view_pager)
        tab_layout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    // This is a getter, so each read builds a new TabsLoadingView around the base one.
    override val loadingViewDelegate: LoadingView
        get() = TabsLoadingView(super.loadingViewDelegate, tab_layout, view_pager)

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedState: Parcelable?) =
            (componentBuilder as VideoHubComponent.Builder)
                    .activityModule(VideoHubModule(this))
                    .build()

    override fun inject(component: VideoHubComponent) {

        (component as VideoHubComponent?)?.injectMembers(this)
    }

    override fun setCategories(categories: List<VideoCategory>) {

        // notifyDataSetChanged makes the pager recount pages and ask getItemPosition which
        // existing pages to keep.
        val adapter = view_pager.adapter as VideoHubPagerAdapter
        adapter.items = categories
        adapter.notifyDataSetChanged()
    }
}
