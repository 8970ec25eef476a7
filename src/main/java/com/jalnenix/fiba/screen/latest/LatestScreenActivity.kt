/*
 * Hosts the latest screen. It builds its DI component from LatestScreenModule bound to this
 * activity, inflates screen_latest, and hands the screen presenter to both the side and bottom
 * navigation layouts. The presenter drives it through the View contract. setData pushes the mixed
 * item list into the recycler's delegate adapter. hideToolbar and showToolbar run mirrored 300 ms
 * animations that fade the toolbar shadow and logo and blend the toolbar background between its
 * colour and transparent.
 */
package com.jalnenix.fiba.screen.latest

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import com.fiba.worldcup.R
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.ext.getColorCompat
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.adapter.ListDelegateAdapter
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.R.id
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.navigation.FibaNavigationLayout
import com.jalnenix.fiba.screen.configuration.FibaConfiguration

class LatestScreenActivity : FibaActivity<LatestScreenComponent, LatestScreenContract.Presenter, FibaConfiguration>(), LatestScreenContract.View {

    /**
     * Duration in milliseconds shared by every animator in hideToolbar and showToolbar, so the
     * three fades finish together.
     */
    val toolbarAnimationDuration = 300L

    override fun bindViews() {
        super.bindViews()
        // With bottom navigation, the drawer is locked closed so it cannot be swiped open.
        // Otherwise the toolbar gets a menu icon as its home indicator.
        if (BuildConfig.BOTTOM_NAVIGATION_ENABLED) {
            findViewById<FibaNavigationLayout>(id.navigation_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            setupToolbar(homeAsUpIndicator = R.drawable.menu_icon)
        }
        // The same presenter is cast to both navigation contracts, so it must implement both or
        // these lines throw ClassCastException. The !! throws if either layout is absent from
        // screen_latest.
        findViewById<FibaNavigationLayout>(id.navigation_layout)!!.presenter = screenPresenter as NavigationContract.Presenter
        findViewById<BottomNavigationLayout>(id.bottom_navigation)!!.presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    override fun getContentLayout(): Int =
        R.layout.screen_latest

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, initialScreenData: Parcelable?): LatestScreenComponent {
        return (componentBuilder as LatestScreenComponent.Builder)
            .activityModule(LatestScreenModule(this))
            .build()
    }

    /**
     * Reverse of showToolbar. The shadow and logo alpha goes from 1 to 0, and the background goes
     * from toolbar colour to transparent.
     */
    override fun hideToolbar() {
        AnimatorSet().apply {
            playTogether(listOf(
                ObjectAnimator.ofFloat(findViewById<View>(id.shadow), "alpha", 1f, 0f).apply {
                    duration = toolbarAnimationDuration
                },
                ObjectAnimator.ofFloat(findViewById<ImageView>(id.toolbar_logo), "alpha", 1f, 0f).apply {
                    duration = toolbarAnimationDuration
                },
                ObjectAnimator.ofObject(
                    findViewById<Toolbar>(id.toolbar),
                    "backgroundColor",
                    ArgbEvaluator(),
                    resources.getColorCompat(R.color.toolbar_background_color),
                    resources.getColorCompat(android.R.color.transparent)).apply {
                    duration = toolbarAnimationDuration
                }
            ))
        }.start()
    }

    override fun inject(injector: LatestScreenComponent) = injector.injectMembers(this)

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only an intent carrying a data URI triggers recreate(). Intents without data leave the
        // current screen untouched.
        intent?.data?.run {
            recreate()
        }
    }

    override fun setData(data: List<Any>) {
        // The background is set only for a non-empty list and is never cleared. A later empty list
        // keeps whatever background is already there.
        if (data.isNotEmpty()) {
            findViewById<OmniRecyclerView>(id.recycler_view).setBackgroundResource(R.color.colorLatestBackground)
        }
        (findViewById<OmniRecyclerView>(id.recycler_view).adapter as ListDelegateAdapter<Any>).setItems(data)
    }

    /**
     * Runs the same three animators as hideToolbar with start and end values swapped, so calling
     * one after the other returns the toolbar to its earlier look.
     */
    override fun showToolbar() {
        AnimatorSet().apply {
            playTogether(listOf(
                ObjectAnimator.ofFloat(findViewById<View>(id.shadow), "alpha", 0f, 1f).apply {
                    duration = toolbarAnimationDuration
                },
                ObjectAnimator.ofFloat(findViewById<ImageView>(id.toolbar_logo), "alpha", 0f, 1f).apply {
                    duration = toolbarAnimationDuration
                },
                ObjectAnimator.ofObject(
                    findViewById<Toolbar>(id.toolbar),
                    "backgroundColor",
                    ArgbEvaluator(),
                    resources.getColorCompat(android.R.color.transparent),
                    resources.getColorCompat(R.color.toolbar_background_color)).apply {
                    duration = toolbarAnimationDuration
                }
            ))
        }.start()
    }
}
