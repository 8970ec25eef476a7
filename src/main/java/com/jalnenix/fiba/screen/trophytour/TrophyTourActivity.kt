package com.jalnenix.fiba.screen.trophytour

import android.os.Parcelable
import com.fiba.worldcup.R
import com.jalnenix.fiba.screen.webview.WebScreenActivity
import kotlinx.android.synthetic.main.screen_web_view.*

class TrophyTourActivity : WebScreenActivity() {

    override fun bindViews() {
        super.bindViews()
        setupToolbar(navigationIcon = R.drawable.back_icon, title = R.string.menu_trophy_tour)
        // The bottom bar drives the screen presenter, which forwards bottom-menu calls to the
        // injected BottomNavigationPresenter.
        bottom_navigation.setPresenter(screenPresenter)
    }

    // The configuration comes from prepareConfiguration, with
    // TrophyTourContract.Configuration.create as its builder.
    override fun createScreenComponent(componentBuilder: TrophyTourComponent.Builder, savedInstanceState: Parcelable?) = componentBuilder
            .activityModule(
                    TrophyTourModule(this, prepareConfiguration(savedInstanceState, { TrophyTourContract.Configuration.create(it) }))
            )
            .build()

    override fun inject(component: Any?) {
        (component as TrophyTourComponent?)?.injectMembers(this)
    }

    override fun getContentLayout() = R.layout.screen_web_view
}
