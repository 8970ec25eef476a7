/*
 * Hosts the player stats web screen. On creation it builds a configuration from saved state, or
 * from a Uri through Configuration.create, and passes it with the activity into PlayerStatsModule
 * to build the screen component. That component then injects the activity. After the shared
 * web-view views are bound, it adds a toolbar with a back icon and hands the screen presenter to
 * the bottom navigation bar.
 */
package com.jalnenix.fiba.screen.playerstats

import android.os.Parcelable
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.screen.webview.WebScreenActivity

class PlayerStatsActivity : WebScreenActivity<PlayerStatsComponent, PlayerStatsContract.Presenter, PlayerStatsContract.Configuration>() {

    override fun getContentLayout(): Int = R.layout.screen_web_view

    override fun bindViews() {
        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.back_icon, titleRes = R.string.menu_players_stats)
        // The cast holds because the contract's Presenter extends
        // BottomNavigationContract.Presenter.
        findViewById<BottomNavigationLayout>(R.id.bottom_navigation)
                .presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedState: Parcelable?): PlayerStatsComponent {
        val configuration: PlayerStatsContract.Configuration =
                prepareConfiguration(savedState, { PlayerStatsContract.Configuration.create(it) })
        return (componentBuilder as PlayerStatsComponent.Builder).activityModule(PlayerStatsModule(this, configuration)).build()
    }

    override fun inject(component: PlayerStatsComponent) {
        (component as PlayerStatsComponent?)?.injectMembers(this)
    }
}
