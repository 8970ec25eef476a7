/*
 * Shows the team stats page in the shared web screen activity, with a back-icon toolbar and a
 * bottom navigation bar driven by the screen presenter. Its component is built from a module
 * holding a configuration from prepareConfiguration, which is given
 * TeamStatsContract.Configuration.create to rebuild one from a URI.
 */
package com.jalnenix.fiba.screen.teamstats

import android.os.Parcelable
import androidx.annotation.LayoutRes
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.screen.webview.WebScreenActivity

class TeamStatsActivity : WebScreenActivity<TeamStatsComponent, TeamStatsContract.Presenter, TeamStatsContract.Configuration>() {

    override fun bindViews() {
        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.back_icon, titleRes = R.string.menu_teams_stats)
        // The cast holds because the presenter type parameter extends the bottom navigation
        // contract.
        findViewById<BottomNavigationLayout>(R.id.bottom_navigation).presenter =
            screenPresenter as BottomNavigationContract.Presenter
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?) =
        (componentBuilder as TeamStatsComponent.Builder)
            .activityModule(
                TeamStatsModule(this,
                    prepareConfiguration(savedInstanceState, { TeamStatsContract.Configuration.create(it) })
                )
            )
            .build()

    override fun inject(screenComponent: TeamStatsComponent) {
        (screenComponent as TeamStatsComponent?)?.injectMembers(this)
    }

    @LayoutRes
    override fun getContentLayout() =  R.layout.screen_web_view
}
