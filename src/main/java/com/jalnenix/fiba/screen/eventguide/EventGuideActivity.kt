/*
 * Shows the event guide as a web screen. It builds its component from a configuration prepared
 * from the incoming Parcelable. It then binds a toolbar with a back arrow and connects the bottom
 * navigation bar to the screen presenter.
 */
package com.jalnenix.fiba.screen.eventguide

import android.os.Parcelable
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.R as FibaR
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.screen.webview.WebScreenActivity

class EventGuideActivity : WebScreenActivity<EventGuideComponent, EventGuideContract.Presenter, EventGuideContract.Configuration>() {
    override fun getContentLayout() = R.layout.screen_web_view

    override fun bindViews() {
        super.bindViews()

        setupToolbar(
            homeAsUpIndicator = R.drawable.back_icon,
            titleRes = R.string.menu_guide
        )

        // The cast requires the screen presenter to also implement the bottom navigation contract,
        // as EventGuidePresenter does; any other presenter throws ClassCastException here.
        findViewById<BottomNavigationLayout>(FibaR.id.bottom_navigation)
            .presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    /**
     * Casting to a nullable type makes a null component skip injection instead of throwing.
     */
    override fun inject(component: EventGuideComponent) {
        (component as EventGuideComponent?)?.injectMembers(this)
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, parcelable: Parcelable?): EventGuideComponent {
        // The factory lambda turns the parcelable into a configuration through
        // EventGuideContract.Configuration.create, and the module then carries it into the built
        // component.
        val configuration = prepareConfiguration(parcelable, { EventGuideContract.Configuration.create(it) })
        return (componentBuilder as EventGuideComponent.Builder)
            .activityModule(EventGuideModule(this, configuration as EventGuideContract.Configuration))
            .build() as EventGuideComponent
    }
}
