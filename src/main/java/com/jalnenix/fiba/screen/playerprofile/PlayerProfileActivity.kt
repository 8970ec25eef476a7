/*
 * Shows one player's profile: a header with photo, names, flag, age, height and position, a pager
 * of PlayerFilter tabs, and bottom navigation. The player id comes from the configuration built in
 * createScreenComponent, and the injected presenter drives the screen through renderHeader,
 * showFilters, selectTab and renderFavStatus. bindViews wires the tabs to view_pager and connects
 * the favourite icon and the bottom bar to the presenter. The loading callbacks hide the full
 * header while data loads and show it once loaded or empty.
 */
package com.jalnenix.fiba.screen.playerprofile

import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.text.format.DateUtils
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.fiba.worldcup.R
import com.google.android.material.tabs.TabLayout
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.ext.post
import com.jalnenix.fiba.ext.toCalendarDay
import com.jalnenix.fiba.fragment.FragmentTabPagerAdapter
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.playerprofile.playerfilter.PlayerFilter
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.TabsLoadingView
import io.swagger.client.model.PlayerPosition
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.screen_player_profile.*

class PlayerProfileActivity : FibaActivity<PlayerProfileComponent, PlayerProfileContract.Presenter, PlayerProfileConfiguration>(), PlayerProfileContract.View {

    @Inject
    lateinit var viewPagerConfiguration: ViewPagerConfiguration

    override fun getContentLayout(): Int =
        R.layout.screen_player_profile

    // Casts the pager's adapter again on each read, so the cast throws if the pager holds no
    // FragmentTabPagerAdapter.
    val adapter: FragmentTabPagerAdapter<PlayerFilter>
        get() = view_pager.adapter as FragmentTabPagerAdapter<PlayerFilter>

    // The Uri lambda takes the player id from the first path segment, which
    // PlayerProfileConfiguration.applyParams writes. It falls back to an empty string when the
    // path has no segments. The other lambda throws with the configuration class name.
    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, parcelable: Parcelable?) =
        (componentBuilder as PlayerProfileComponent.Builder).activityModule(PlayerProfileModule(this,
            prepareConfiguration(parcelable,
                {
                    PlayerProfileConfiguration(it.pathSegments.getOrElse(0) {""})
                },
                {
                    throw NullPointerException(PlayerProfileConfiguration::class.java.simpleName)
                }))).build()

    override fun inject(injector: PlayerProfileComponent) {
        (injector as PlayerProfileComponent?)?.injectMembers(this)
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        // In this class the icon's image changes only through renderFavStatus, not here on click.
        player_favorite_icon.setOnClickListener { (screenPresenter as PlayerProfileContract.Presenter?)?.onFavoriteClicked() }
        with(viewPagerConfiguration) { configure(view_pager) }
        tab_layout.tabMode = TabLayout.MODE_FIXED
        tab_layout.setupWithViewPager(view_pager)

        // Sets the no-data view's top padding to the header height, so its content starts below
        // the profile header area.
        val headerHeight = resources.getDimensionPixelSize(R.dimen.profile_header_height)
        loading_no_data.setPadding(loading_no_data.paddingLeft,
                headerHeight,
                loading_no_data.paddingRight,
                loading_no_data.paddingBottom)

        // The screen presenter also goes to the bottom bar, so it has to implement
        // BottomNavigationContract.Presenter or this cast throws.
        bottom_navigation.presenter = screenPresenter as BottomNavigationContract.Presenter?
    }

    override fun renderHeader(headerModel: PlayerProfileHeaderModel) {
        val playerHeader = player_profile_header_player_photo
        playerHeader.setPhoto(headerModel.headShot)
        playerHeader.setRightShirtNumber(headerModel.shirtNumber)

        player_profile_header_firstname.text = headerModel.firstName
        player_profile_header_lastname.text = headerModel.lastName

        (player_profile_header_logo_image.hierarchy as GenericDraweeHierarchy)
                .setFailureImage(ResourcesCompat.getDrawable(resources, R.drawable.team_logo_placeholder, null),
                        ScalingUtils.ScaleType.CENTER_INSIDE)

        // The failure placeholder set above covers a flag that fails to load. A missing flag hides
        // the view with INVISIBLE, which keeps its space in the layout.
        with(player_profile_header_logo_image) {
            headerModel.flag?.let {
                imageModelLoadingManager.load(it)
                visibility = VISIBLE
            } ?: run { visibility = INVISIBLE }
        }

        // Example: born on day 200 of 1990 and today is day 150 of 2024, so age = 2024 - 1990 - 1
        // = 33.
        val birthDay = headerModel.birthDate.toCalendarDay()
        val today = Calendar.getInstance()
        // full years, minus one while this year's birthday is still ahead
        val age = today.get(Calendar.YEAR) - birthDay.get(Calendar.YEAR) -
                if (today.get(Calendar.DAY_OF_YEAR) < birthDay.get(Calendar.DAY_OF_YEAR)) 1 else 0

        player_profile_birthdate.text = getString(R.string.player_age_format,
            DateUtils.formatDateTime(this, headerModel.birthDate.time, DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_SHOW_YEAR),
            age.toString())

        // Splits the height in inches into feet and leftover inches, so 79 gives 6 and 7. With no
        // height the field is blank.
        player_profile_height.text = headerModel.height?.let {
            getString(
                    R.string.player_height_format,
                    it.centimeters.toString(),
                    (it.inches / 12).toString(),
                    (it.inches % 12).toString())
        } ?: ""
        // The when has no else branch, so it must name every PlayerPosition constant. A null
        // position leaves the field blank.
        player_profile_position.text = headerModel.position?.let {
            when (it) {
                PlayerPosition.FORWARD -> getString(R.string.player_position_forward)
                PlayerPosition.GUARD -> getString(R.string.player_position_guard)
                PlayerPosition.CENTER -> getString(R.string.player_position_center)
                PlayerPosition.SMALL_FORWARD -> getString(R.string.player_position_small_forward)
                PlayerPosition.SHOOTING_GUARD -> getString(R.string.player_position_shooting_guard)
                PlayerPosition.POWER_FORWARD -> getString(R.string.player_position_power_forward)
                PlayerPosition.POINT_GUARD -> getString(R.string.player_position_point_guard)
            }
        } ?: ""
    }

    override fun selectTab(filter: PlayerFilter) {
        // To be able precisely find selected tab, at first we need to check if
        //  adapter has a tab with given filter in it.
        val tabPosition = adapter.getItemPosition(filter)
        // A filter that is not among the adapter's tabs leaves the current selection unchanged.
        if (tabPosition != PagerAdapter.POSITION_NONE) {
            post {
                // select the tab directly by its position
                tab_layout.getTabAt(tabPosition)?.select()
            }
        }
    }

    override fun showFavPlayersLimitMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun renderFavStatus(favored: Boolean) {
        player_favorite_icon.setImageResource(
                if (favored) R.drawable.toolbar_favorite_filled_icon else R.drawable.toolbar_favorite_empty_icon)
    }

    override fun showFilters(filters: List<PlayerFilter>) {
        // selectTab can find a filter only after that filter has been set here.
        adapter.tabs = filters
    }

    // Builds a new TabsLoadingView around the base loading view on every read, passing tab_layout
    // and view_pager_container in as well.
    override val loadingViewDelegate: LoadingView
        get() {
            val simpleLoadingView = super.loadingViewDelegate
            return TabsLoadingView(simpleLoadingView, tab_layout, view_pager_container)
        }


    // Hidden mode hides the favourite icon, the header background and the header, and gives the
    // toolbar its solid colour. Shown mode gives the toolbar a transparent background.
    fun showFullHeader(show: Boolean) {
        player_favorite_icon.visibility = if (show) VISIBLE else INVISIBLE
        player_header_background.visibility = if (show) VISIBLE else INVISIBLE
        player_header.visibility = if (show) VISIBLE else INVISIBLE
        toolbar.background = ColorDrawable(ResourcesCompat.getColor(resources,
                if (show) android.R.color.transparent else R.color.toolbar_background_color, null))
    }

    // While loading only the plain toolbar is visible; both onLoaded and onNoData bring the full
    // header back.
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

}
