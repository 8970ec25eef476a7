/*
 * Shows the fan zones page in the shared web-screen activity. It builds its Dagger component by
 * passing prepareConfiguration a lambda that creates a configuration from a URI. It then injects
 * itself, sets up the toolbar and hands the presenter to the bottom navigation bar.
 */
package com.jalnenix.fiba.screen.fanzones

import android.os.Parcelable

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.screen.webview.WebScreenActivity

class FanZonesActivity : WebScreenActivity<FanZonesComponent, FanZonesContract.Presenter, FanZonesContract.Configuration>() {

    override fun getContentLayout(): Int = R.layout.screen_web_view

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?): FanZonesComponent =
            (componentBuilder as FanZonesComponent.Builder)
                    .activityModule(FanZonesModule(this, prepareConfiguration(savedInstanceState, { uri ->
                        FanZonesContract.Configuration.create(uri)
                    })))
                    .build()

    override fun inject(component: FanZonesComponent) {
        (component as FanZonesComponent?)?.injectMembers(this)
    }

    override fun bindViews() {
        super.bindViews()

        setupToolbar(homeAsUpIndicator = R.drawable.back_icon, titleRes = R.string.menu_fan_zones)

        // The cast assumes the screen presenter also implements
        // BottomNavigationContract.Presenter, as FanZonesPresenter does by delegation; any other
        // presenter type would throw ClassCastException here.
        findViewById<BottomNavigationLayout>(id.bottom_navigation).presenter = screenPresenter as BottomNavigationContract.Presenter
    }
}
