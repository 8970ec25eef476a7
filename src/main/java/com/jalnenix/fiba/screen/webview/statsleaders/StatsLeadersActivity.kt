/*
 * Builds the stats leaders web screen. createScreenComponent makes the screen's component with a
 * StatsLeadersModule, which holds a configuration prepared from saved state, and inject fills this
 * activity's members from that component. bindViews then sets the toolbar title and connects the
 * bottom navigation bar to the injected presenter.
 */
package com.jalnenix.fiba.screen.webview.statsleaders

import android.os.Parcelable
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.screen.webview.WebScreenActivity

class StatsLeadersActivity : WebScreenActivity<StatsLeadersComponent, StatsLeadersContract.Presenter, StatsLeadersContract.Configuration>() {

    override fun getContentLayout(): Int { return R.layout.screen_web_view }

    override fun bindViews() {
        super.bindViews()
        setupToolbar(titleRes = R.string.menu_stats_leaders)

        // The module binds the presenter contract to StatsLeadersPresenter, which also implements
        // BottomNavigationContract.Presenter, so this cast succeeds; any other binding would throw
        // ClassCastException here.
        findViewById<BottomNavigationLayout>(R.id.bottom_navigation)
            .presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    override fun inject(injector: StatsLeadersComponent) {
        @Suppress("UNCHECKED_CAST")
        val component = injector as StatsLeadersComponent?
        component?.injectMembers(this)
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?): StatsLeadersComponent {
        @Suppress("UNCHECKED_CAST")
            val componentBuilderT = componentBuilder as StatsLeadersComponent.Builder
        return componentBuilderT
            .activityModule(module = StatsLeadersModule(this,
                prepareConfiguration(savedInstanceState, StatsLeadersContract.Configuration.Companion::create)))
            .build()
    }
}
