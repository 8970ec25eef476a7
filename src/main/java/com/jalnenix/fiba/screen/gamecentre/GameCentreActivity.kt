/*
 * Hosts a game screen with a scrollable tab strip over a view pager, a header area, share and
 * notification buttons, and pull-to-refresh. Dagger builds the component from a configuration read
 * from a URI, then injects the view pager setup. bindViews wires the views and forwards clicks and
 * refresh requests to the presenter, which calls back through the view methods below. The loading,
 * error, loaded and no-data callbacks show or hide the header through showFullHeader, while
 * onUpdated and onUpdateError only end the refresh indicator. The presenter is reached by casting
 * screenPresenter, so each forwarded call is skipped while it is null.
 */
package com.jalnenix.fiba.screen.gamecentre

import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.View
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter

import com.fiba.worldcup.R
import com.google.android.material.tabs.TabLayout
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.ffcommon.base.swipe_to_refresh.DefaultSwipeToRefreshController
import com.jalnenix.ffcommon.base.swipe_to_refresh.SwipeToRefreshController
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.ext.getLabel
import com.jalnenix.fiba.delegates.fixture.GameWithFavorableTeams
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.gamecentre.gamecenterfilter.GameCenterFilter
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.TabsLoadingView

import javax.inject.Inject

import kotlinx.android.synthetic.main.screen_game_centre.*

class GameCentreActivity : FibaActivity<GameCentreComponent, GameCentreContract.Presenter, GameCenterConfiguration>(), GameCentreContract.View {
    // Assigned in bindViews and null before that, so every use goes through a safe call.
    var swipeToRefresh: SwipeToRefreshController? = null
    @Inject
    lateinit var viewPagerConfiguration: ViewPagerConfiguration

    override fun getContentLayout() = R.layout.screen_game_centre

    // Builds the component around a GameCentreModule that holds the configuration. From a URI, the
    // first path segment and the "title" query parameter become the configuration: a path of /123
    // with title=Final gives ("123", "Final"). A URI with no path segments throws
    // IndexOutOfBoundsException here. The second lambda throws a NullPointerException named after
    // the configuration class.
    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, parcelable: Parcelable?) =
        (componentBuilder as GameCentreComponent.Builder)
            .activityModule(
                GameCentreModule(this, prepareConfiguration(parcelable,
                    {uri -> GameCenterConfiguration( uri.pathSegments[0],
                                                uri.getQueryParameter("title"))},
                    {throw NullPointerException(GameCenterConfiguration::class.java.simpleName)})))
            .build()

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        // The content stays hidden until onLoaded makes it visible.
        screen_content.visibility = View.INVISIBLE
        val swipeToRefreshLayout = swipe_refresh_layout.apply {
            setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary)
        }
        swipeToRefresh = DefaultSwipeToRefreshController(swipeToRefreshLayout).apply {
            // Each pull-to-refresh request asks the presenter to refresh, and nothing happens
            // while no presenter is set.
            refreshRequestSubject.asObservable().subscribe {
                (screenPresenter as GameCentreContract.Presenter?)?.refresh()
            }
        }
        // Sets the adapter, page listener and offscreen limit before setupWithViewPager, so the
        // tab layout finds the adapter already in place.
        viewPagerConfiguration.configure(view_pager)
        tab_layout.setupWithViewPager(view_pager)
        tab_layout.tabMode = TabLayout.MODE_SCROLLABLE
        with(action_share) {
            setOnClickListener {
                (screenPresenter as GameCentreContract.Presenter?)?.let { presenter ->
                    val cacheEnabled = toolbar_container.isDrawingCacheEnabled
                    // The drawing cache is turned on only for the capture and then switched back,
                    // so a cache that was already on stays on.
                    if (!cacheEnabled) {
                        toolbar_container.isDrawingCacheEnabled = true
                    }
                    // Crop the header area out of the toolbar container's drawing cache
                    val shareScreenshot = Bitmap.createBitmap(
                        toolbar_container.drawingCache,
                        header_container.x.toInt(),
                        header_container.y.toInt(),
                        header_container.width,
                        header_container.height
                    )
                    // The crop uses the header's x and y within its parent as offsets into the
                    // cached toolbar bitmap, and the presenter receives that cropped bitmap.
                    presenter.onShareClick(shareScreenshot)
                    if (!cacheEnabled) {
                        toolbar_container.isDrawingCacheEnabled = false
                    }
                }
            }
        }
        action_notification.setOnClickListener {
            (screenPresenter as GameCentreContract.Presenter?)?.onNotificationClicked()
        }
        // Casting to the nullable navigation contract lets a null presenter pass through as null.
        // A presenter that does not implement the contract throws ClassCastException here.
        bottom_navigation.presenter = screenPresenter as BottomNavigationContract.Presenter?
    }

    override fun setScreenTitle(title: String) {
        toolbar_title.text = title
    }

    // Each read creates a new TabsLoadingView that wraps the default loading view together with
    // the tab layout and the pager container.
    override val loadingViewDelegate: LoadingView get() {
        val defaultLoadingView = super.loadingViewDelegate
        return TabsLoadingView(defaultLoadingView, tab_layout, view_pager_container)
    }

    override fun onLoading() {
        super.onLoading()
        showFullHeader(false)
    }

    // A failed load turns off the refresh gesture as well as the header actions.
    override fun onError() {
        super.onError()
        showFullHeader(false)
        swipeToRefresh?.disableSwipeToRefresh(null)
    }

    // The content and full header are shown before the base handling runs.
    override fun onLoaded() {
        screen_content.visibility = View.VISIBLE
        showFullHeader(true)
        super.onLoaded()
    }

    // A finished refresh only stops the spinner. onUpdateError also shows a short error toast.
    override fun onUpdated() {
        swipeToRefresh?.hideRefreshIndicator(null)
    }

    override fun onUpdateError() {
        swipeToRefresh?.hideRefreshIndicator(null)
        Toast.makeText(this, R.string.error_data, Toast.LENGTH_SHORT).show()
    }

    // The button is made visible whatever the flag is, and the flag only picks the on or off icon.
    override fun showNotificationIcon(enabled: Boolean) {
        action_notification.visibility = View.VISIBLE
        action_notification.setImageResource(
            if (enabled)
                R.drawable.notifications_icon
            else
                R.drawable.notifications_off_icon
        )
    }

    // Maps the filter to its page through the adapter. A filter the adapter reports as
    // POSITION_NONE is ignored, and a tab that is already selected is not selected again.
    override fun selectTab(selectedFilter: GameCenterFilter) {
        val selectedPosition =
            (view_pager.adapter as FragmentTabPagerAdapter<GameCenterFilter>).getItemPosition(selectedFilter)
        if (selectedPosition != PagerAdapter.POSITION_NONE) {
            val targetTab = tab_layout.getTabAt(selectedPosition)
            if (targetTab != null && !targetTab.isSelected) {
                targetTab.select()
            }
        }
    }

    override fun onNoData() {
        super.onNoData()
        showFullHeader(true)
    }

    // The toolbar title becomes the game phase label, the toolbar background turns transparent and
    // the header background is made visible.
    override fun showHeader(game: GameWithFavorableTeams) {
        toolbar_title.text = game.game.phase.getLabel(resources)
        toolbar.background = ColorDrawable(ResourcesCompat.getColor(resources, android.R.color.transparent, null))
        game_center_header_background.visibility = View.VISIBLE
        header_container.updateLayout(game)
    }

    // Uses INVISIBLE rather than GONE, so the hidden views keep their space and the layout does
    // not shift between states.
    fun showFullHeader(show: Boolean) {
        action_share.visibility = if (show) View.VISIBLE else View.INVISIBLE
        action_notification.visibility = if (show) View.VISIBLE else View.INVISIBLE
        game_center_header_background.visibility = if (show) View.VISIBLE else View.INVISIBLE
        header_container.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    // Fills the @Inject fields. bindViews reads the lateinit viewPagerConfiguration, so injection
    // must happen before it.
    override fun inject(componentTyped: GameCentreComponent) {
        componentTyped.injectMembers(this)
    }
}
