/*
 * Hosts the trophy tour screen on the shared web-view activity. It builds the screen's Dagger
 * component from a module that carries a configuration, injects itself, and wires the toolbar and
 * bottom navigation once views are bound. The configuration comes from prepareConfiguration, which
 * is given a factory that turns its input into a TrophyTourContract.Configuration.
 */
package com.jalnenix.fiba.screen.trophytour

import android.os.Parcelable
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.webview.WebScreenActivity
import kotlinx.android.synthetic.main.screen_web_view.*

class TrophyTourActivity : WebScreenActivity<TrophyTourComponent, TrophyTourContract.Presenter, TrophyTourContract.Configuration>() {

    override fun bindViews() {
        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.back_icon, titleRes = R.string.menu_trophy_tour)
        // The cast assumes the injected screen presenter also implements the bottom-navigation
        // contract, as TrophyTourPresenter does; any other presenter would throw
        // ClassCastException here.
        bottom_navigation.presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?) = (componentBuilder as TrophyTourComponent.Builder)
            .activityModule(
                    TrophyTourModule(this, prepareConfiguration(savedInstanceState, { TrophyTourContract.Configuration.create(it) }))
            )
            .build()

    override fun inject(component: TrophyTourComponent) {
        (component as TrophyTourComponent?)?.injectMembers(this)
    }

    override fun getContentLayout() = R.layout.screen_web_view
}
