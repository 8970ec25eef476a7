/*
 * Team profile screen: a team header sits above a tabbed pager of team filters. The DI component
 * built in createScreenComponent injects the pager configuration, and bindViews then wires the
 * toolbar, favorite button, pager, tabs and bottom navigation to the presenter. The presenter then
 * drives the screen through the contract calls: showFilters fills the tabs, selectTab picks one,
 * and renderHeader and renderFavStatus fill the header. The loading callbacks show or hide the
 * full header through showFullHeader.
 */
package com.jalnenix.fiba.screen.teamprofile

import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import com.fiba.worldcup.R
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.ext.formatRank
import com.jalnenix.fiba.ext.post
import com.google.android.material.tabs.TabLayout
import com.jalnenix.common.image.FrescoModelLoadingImageView
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.navigation.BottomNavigationLayout
import com.jalnenix.fiba.screen.teamprofile.teamfilter.TeamFilter
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.TabsLoadingView
import javax.inject.Inject
import kotlinx.android.synthetic.main.screen_team_profile.*

class TeamProfileActivity : FibaActivity<TeamProfileComponent, TeamProfileContract.Presenter, TeamProfileContract.Configuration>(), TeamProfileContract.View {

    // Set by inject; bindViews reads it, so injection has to run before the views are bound.
    @Inject
    lateinit var viewPagerConfiguration: ViewPagerConfiguration

    override fun bindViews() {
        super.bindViews()
        setupToolbar()

        team_favorite_icon.setOnClickListener { (screenPresenter as TeamProfileContract.Presenter?)?.onFavoriteClicked() }

        // Configuring first puts the adapter and page listener on the pager, so setupWithViewPager
        // can build the tabs from that adapter.
        viewPagerConfiguration.configure(view_pager)
        tab_layout.tabMode = TabLayout.MODE_SCROLLABLE
        tab_layout.setupWithViewPager(view_pager)

        // Pads the top of the no-data view by the header height, so its content starts below the
        // profile header.
        val paddingTop = this.resources.getDimensionPixelSize(R.dimen.profile_header_height)
        loading_no_data.setPadding(loading_no_data.paddingLeft, paddingTop, loading_no_data.paddingRight, loading_no_data.paddingBottom)

        (bottom_navigation as BottomNavigationLayout).presenter = screenPresenter as BottomNavigationContract.Presenter?
    }

    // The config comes from configBundle or a URI. For a URI whose path is "/123", the first
    // segment gives teamId "123" with the ROSTER filter and no team name. The second lambda throws
    // a NullPointerException named after the configuration type.
    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, configBundle: Parcelable?): TeamProfileComponent {
        componentBuilder as TeamProfileComponent.Builder
        val config = prepareConfiguration(configBundle,
            { uri ->
                TeamProfileConfiguration(
                    uri.pathSegments.getOrElse(0) { "" },
                    TeamFilter.ROSTER,
                    null
                )
            },
            { throw NullPointerException(TeamProfileContract.Configuration::class.java.simpleName) }
        )
        return componentBuilder.activityModule(TeamProfileModule(this, config))
            .build()
    }

    override fun inject(component: TeamProfileComponent) {
        component.injectMembers(this)
    }

    override fun getContentLayout(): Int =
        R.layout.screen_team_profile

    // Each read wraps the base delegate in a new TabsLoadingView that also takes the tab layout
    // and pager container.
    override val loadingViewDelegate: LoadingView get() {
        val base = super.loadingViewDelegate
        return TabsLoadingView(base, tab_layout, view_pager_container)
    }

    // Hides the header while loading; onLoaded and onNoData both show it again.
    override fun onLoading() {
        super.onLoading()
        showFullHeader(false)
    }

    override fun onLoaded() {
        super.onLoaded()
        showFullHeader(true)
    }

    override fun onNoData() {
        super.onNoData()
        showFullHeader(true)
    }

    // Usable only after bindViews has set the pager's adapter; the cast expects a
    // FragmentTabPagerAdapter of TeamFilter.
    val adapter: FragmentTabPagerAdapter<TeamFilter>
        get() = view_pager.adapter as FragmentTabPagerAdapter<TeamFilter>

    override fun showFilters(filters: List<TeamFilter>) {
        adapter.tabs = filters
    }

    // Does nothing for a filter the adapter reports as POSITION_NONE; otherwise the tab selection
    // is deferred through post.
    override fun selectTab(filter: TeamFilter) {
        val index = adapter.getItemPosition(filter)
        if (index != PagerAdapter.POSITION_NONE) {
            post({
                tab_layout.getTabAt(index)?.select()
            })
        }
    }

    override fun renderHeader(model: TeamProfileHeaderModel) {
        team_title.text = model.title
        (team_logo as FrescoModelLoadingImageView).imageModelLoadingManager.load(model.flag)

        // INVISIBLE rather than GONE keeps the rank views' space, so the header layout does not
        // shift when a rank is missing.
        if (model.rank != null) {
            team_rank_text.text = model.rank
            team_rank_text.visibility = View.VISIBLE
        } else {
            team_rank_text.visibility = View.INVISIBLE
        }

        if (model.rankValue != null) {
            team_rank_value.text = model.rankValue.formatRank(resources)
            team_rank_value.visibility = View.VISIBLE
        } else {
            team_rank_value.visibility = View.INVISIBLE
        }

        team_wl_value.text = model.winsLoses
    }

    override fun renderFavStatus(added: Boolean) {
        team_favorite_icon.setImageResource(if (added) {
            R.drawable.toolbar_favorite_filled_icon
        } else {
            R.drawable.toolbar_favorite_empty_icon
        })
    }

    override fun showFavTeamsLimitMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showFullHeader(show: Boolean) {
        // The favorite icon and the team header only show once data is ready;
        // until then the toolbar keeps its solid background.
        team_favorite_icon.visibility = if (show) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        team_header_background.visibility = if (show) View.VISIBLE else View.INVISIBLE
        findViewById<View>(R.id.team_header).visibility = if (show) View.VISIBLE else View.INVISIBLE

        // When the full header is shown, the toolbar becomes transparent, so no solid color covers
        // the header background.
        toolbar.background = ColorDrawable(ResourcesCompat.getColor(resources,
            if (show) android.R.color.transparent else R.color.toolbar_background_color, null))
    }
}
