/*
 * Shows the schedule as a phase filter spinner above a tabbed pager of days, passing user choices
 * to the presenter and taking data back through the view methods. bindViews connects the spinner,
 * pager and tabs to the injected adapters; the presenter then drives the screen with
 * setPhasesFilter, selectPhase, showDates and selectTab. The notifyPhaseChanged flag is shared by
 * setPhasesFilter and the spinner listener, so the selection event caused by new options is
 * dropped once. createScreenComponent builds the configuration from a parcelable or from a URI
 * carrying phase, date and scrollTo parameters.
 */
package com.jalnenix.fiba.screen.schedule

import android.os.Parcelable
import android.view.View
import android.widget.AdapterView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.BuildConfig
import com.jalnenix.fiba.R
import com.jalnenix.fiba.activity.FibaActivity
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.ext.post
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.view.loadingview.LoadingView
import com.jalnenix.fiba.view.loadingview.TabsLoadingView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.screen_schedule.*
import timber.log.Timber

class ScheduleScreenActivity : FibaActivity<ScheduleScreenComponent, ScheduleScreenContract.Presenter, ScheduleScreenConfiguration>(), ScheduleScreenContract.View {

    /**
     * Its filterOptions list is indexed by spinner position in the selection listener, so the
     * spinner rows must follow the same order.
     */
    @Inject
    lateinit var spinnerAdapter: ScheduleScreenContract.PhaseFilterAdapter

    @Inject
    lateinit var pagerAdapter: ScheduleScreenContract.DatesPagerAdapter

    override fun getContentLayout(): Int =
        R.layout.screen_schedule

    // Cleared while the filter options are replaced, so the selection callback that follows is not reported
    private var notifyPhaseChanged: Boolean = true

    override fun bindViews() {
        super.bindViews()
        setupToolbar(homeAsUpIndicator = R.drawable.menu_icon)
        if (BuildConfig.BOTTOM_NAVIGATION_ENABLED) {
            navigation_layout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        }
        // The screen presenter is also given to the bottom navigation view, so it has to implement
        // BottomNavigationContract.Presenter as well.
        bottom_navigation.presenter = screenPresenter as BottomNavigationContract.Presenter?

        spinner.adapter = spinnerAdapter
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // When the flag is false, this event is consumed and the flag is set again, so
                // only the first selection after setPhasesFilter is silenced.
                if (notifyPhaseChanged) {
                    // If no options are set yet, nothing reaches the presenter.
                    spinnerAdapter.filterOptions?.let { options ->
                        (screenPresenter as ScheduleScreenContract.Presenter?)?.onPhaseSelected(options[position])
                    }
                } else {
                    notifyPhaseChanged = true
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit

        }

        // The injected contract object must also be a PagerAdapter subclass, or this cast throws.
        view_pager.adapter = pagerAdapter as PagerAdapter
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // The page position indexes the adapter's dates, and the Calendar half of the pair is
            // passed on.
            override fun onPageSelected(position: Int) {
                (screenPresenter as ScheduleScreenContract.Presenter?)?.onDaySelected(pagerAdapter.dates[position].first)
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

        })
        tab_layout.tabMode = TabLayout.MODE_SCROLLABLE
        // The tabs mirror the pager's pages, so they change whenever the pager adapter's dates
        // change.
        tab_layout.setupWithViewPager(view_pager)
        no_data_message.text = getString(R.string.no_data_message)
    }

    override fun selectTab(position: Int) {
        // getTabAt returns null for a position with no tab, in which case nothing is selected.
        post { tab_layout.getTabAt(position)?.select() }
    }

    /**
     * A new TabsLoadingView is built on each read, wrapping the parent delegate together with the
     * tabs and pager.
     */
    override val loadingViewDelegate: LoadingView
        get() = TabsLoadingView(super.loadingViewDelegate, tab_layout, view_pager)

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, parcelable: Parcelable?): ScheduleScreenComponent =
        (componentBuilder as ScheduleScreenComponent.Builder)
            .activityModule(
                ScheduleScreenModule(
                    this,
                    prepareConfiguration(
                        parcelable,
                        uriConverter = { uri ->
                            val phaseId = uri.getQueryParameter("phase") ?: "full-schedule"
                            val selectedDay = uri.getQueryParameter("date")?.let {
                                // The date must be dd.MM.yyyy, so "05.09.2019" gives that day; a
                                // missing phase falls back to "full-schedule".
                                try {
                                    Calendar.getInstance().apply { time = SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).parse(it) }
                                } catch (e: ParseException) {
                                    // A malformed date only leaves selectedDay null and does not
                                    // stop the screen from opening.
                                    Timber.e("Date is not provided or malformed.")
                                    null
                                }
                            }
                            val scrollToTop = uri.getQueryParameter("scrollTo")
                            ScheduleScreenConfiguration(phaseId, selectedDay, scrollToTop)
                        },
                        defaultConfig = { ScheduleScreenConfiguration() }
                    )
                )
            )
            .build()

    override fun inject(component: ScheduleScreenComponent) {
        (component as ScheduleScreenComponent?)?.injectMembers(this)
    }

    /**
     * scrollToGame is assigned before dates, so it is already in place when the adapter receives
     * the new dates.
     */
    override fun showDates(dates: List<Pair<Calendar, String>>, scrollToGame: Pair<Calendar, String>?) {
        pagerAdapter.scrollToGame = scrollToGame
        pagerAdapter.dates = dates
    }

    override fun setPhasesFilter(options: List<ScheduleScreenContract.PhaseFilterOption>) {
        // Cleared first, because replacing the options can fire the selection listener, which must
        // not report that event as a user choice.
        notifyPhaseChanged = false
        spinnerAdapter.filterOptions = options
        // The spinner becomes visible only once options arrive.
        spinner.visibility = View.VISIBLE
    }

    override fun selectPhase(phase: ScheduleScreenContract.PhaseFilterOption) {
        // This is a linear scan using equals, and the first match wins; while notifyPhaseChanged
        // is still false, the setSelection event is swallowed.
        repeat(spinner.count) {
            if (spinner.getItemAtPosition(it) == phase) {
                spinner.setSelection(it)
                return
            }
        }
        // A phase that is not among the current options ends in this exception.
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }
}
