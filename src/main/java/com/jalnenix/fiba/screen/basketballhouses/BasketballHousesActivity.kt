/*
 * Hosts the Basketball Houses web screen on top of the generic web screen activity. It builds its
 * activity-scoped Dagger component from the builder the base class passes in, and the module
 * receives this activity plus a prepared configuration. It then injects itself, inflates the
 * shared web view layout, and wires the toolbar and bottom navigation.
 */
package com.jalnenix.fiba.screen.basketballhouses

import android.os.Parcelable

import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.screen.webview.WebScreenActivity

class BasketballHousesActivity : WebScreenActivity<BasketballHousesComponent, BasketballHousesContract.Presenter, BasketballHousesContract.Configuration>() {

    override fun createScreenComponent(
        componentBuilder: ActivityComponentBuilder<*, *>,
        configuration: Parcelable?
    ): BasketballHousesComponent {
        // The cast assumes the base class handed in the BasketballHousesComponent.Builder; any
        // other builder type throws ClassCastException. The lambda lets a configuration be made
        // with Configuration.create from the parcelable.
        return (componentBuilder as BasketballHousesComponent.Builder)
            .activityModule(
                BasketballHousesModule(
                    this,
                    prepareConfiguration(configuration, { BasketballHousesContract.Configuration.create(it) })
                )
            )
            .build()
    }

    override fun inject(component: BasketballHousesComponent) {
        (component as BasketballHousesComponent?)?.injectMembers(this)
    }

    override fun getContentLayout() = R.layout.screen_web_view

    override fun bindViews() {
        super.bindViews()
        setupToolbar(
            homeAsUpIndicator = R.drawable.back_icon,
            titleRes = R.string.menu_basketball_houses
        )
        // The cast works because BasketballHousesPresenter implements
        // BottomNavigationContract.Presenter by delegation; a presenter lacking that interface
        // would throw ClassCastException here.
        findViewById<BottomNavigationLayout>(id.bottom_navigation)
            .presenter = screenPresenter as BottomNavigationContract.Presenter
    }
}
