/*
 * Hosts the standings screen. It builds its Dagger subcomponent from a StandingsModule, injects
 * the pager configuration and tab adapter, then wires the toolbar, both navigation layouts, the
 * ViewPager and the TabLayout in bindViews. The presenter pushes the tab list through showTabs and
 * a chosen tab through selectTab. The injected ViewPagerConfiguration reports page changes back to
 * that same presenter. Both lateinit fields throw if read before inject has run, and bindViews
 * reads pagerConfiguration.
 */
package com.jalnenix.fiba.screen.standings

import android.os.Parcelable
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.tabs.TabLayout
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.R
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.ext.post
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.navigation.FibaNavigationLayout
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.TabsLoadingView
import javax.inject.Inject

class StandingsActivity : FibaActivity<StandingsComponent, StandingsContract.Presenter, StandingsConfiguration>(), StandingsContract.View {

    @Inject
    lateinit var pagerConfiguration: ViewPagerConfiguration
    @Inject
    lateinit var adapter: FragmentTabPagerAdapter<StandingsTab>

    override fun getContentLayout(): Int = com.fiba.worldcup.R.layout.screen_standings

    override fun bindViews() {
        super.bindViews()
        setupToolbar(titleRes = com.fiba.worldcup.R.string.standings)
        // The drawer is locked closed, so it cannot be swiped open on this screen.
        findViewById<FibaNavigationLayout>(R.id.navigation_layout)
            .setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        // The one screen presenter backs both navigation layouts, and each cast throws
        // ClassCastException if it lacks the matching contract.
        findViewById<FibaNavigationLayout>(R.id.navigation_layout)
            .presenter = screenPresenter as NavigationContract.Presenter
        findViewById<BottomNavigationLayout>(R.id.bottom_navigation)
            .presenter = screenPresenter as BottomNavigationContract.Presenter
        // Configuring first matters: setupWithViewPager builds its tabs from the pager's adapter,
        // which configure sets.
        pagerConfiguration.configure(findViewById(R.id.view_pager))
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById(R.id.view_pager))
        findViewById<TextView>(R.id.no_data_message).text = getString(com.fiba.worldcup.R.string.no_data_message)
    }

    /**
     * Each read builds a new TabsLoadingView that wraps the base delegate together with the tab
     * strip and the pager.
     */
    override val loadingViewDelegate: LoadingView
        get() = TabsLoadingView(
            super.loadingViewDelegate,
            findViewById<TabLayout>(R.id.tab_layout),
            findViewById(R.id.view_pager)
        )

    /**
     * Both factory lambdas passed to prepareConfiguration yield a StandingsConfiguration whose
     * selectedTab is null.
     */
    override fun createScreenComponent(
        componentBuilder: ActivityComponentBuilder<*, *>,
        savedInstanceState: Parcelable?
    ): StandingsComponent = (componentBuilder as StandingsComponent.Builder)
        .activityModule(
            StandingsModule(this,
                prepareConfiguration(savedInstanceState,
                    { StandingsConfiguration() },
                    { StandingsConfiguration() }
                )
            )
        )
        .build()

    override fun inject(component: StandingsComponent) {
        (component as StandingsComponent?)?.injectMembers(this)
    }

    override fun showTabs(tabs: List<StandingsTab>) {
        adapter.tabs = tabs
    }

    /**
     * The position is resolved now, but selection is posted so it runs after pending UI work such
     * as tabs just set by showTabs; ?.select does nothing when no tab exists at that position.
     */
    override fun selectTab(tab: StandingsTab) {
        val position = adapter.getItemPosition(tab)
        post {
            findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)?.select()
        }
    }
}
