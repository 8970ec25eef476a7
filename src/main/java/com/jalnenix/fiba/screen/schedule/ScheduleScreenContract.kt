/*
 * Defines the MVP roles for the schedule screen, along with the phase filter and dates adapters
 * its activity holds. Dates travel as pairs of a Calendar and a string. The view receives the list
 * plus an optional pair to scroll to, and the presenter reacts to phase and day selection.
 */
package com.jalnenix.fiba.screen.schedule

import android.widget.SpinnerAdapter
import com.jalnenix.ffcommon.base.mvp.MvpPresenter
import com.jalnenix.ffcommon.base.mvp.application.RootView
import com.jalnenix.ffcommon.base.navigation.sidenavigation.NavigationContract
import com.jalnenix.fiba.view.loadingview.LoadingView
import java.util.Calendar

interface ScheduleScreenContract {

    interface View : RootView, LoadingView {
        fun showDates(dates: List<Pair<Calendar, String>>, scrollToGame: Pair<Calendar, String>?)
        fun selectTab(position: Int)
        fun setPhasesFilter(options: List<PhaseFilterOption>)
        fun selectPhase(phaseFilterOption: PhaseFilterOption)
    }

    interface Presenter : MvpPresenter<View>, NavigationContract.Presenter {
        fun onPhaseSelected(phase: PhaseFilterOption)
        fun onDaySelected(calendarDay: Calendar)
    }

    interface PhaseFilterOption {
        fun id(): String
        fun label(): String

        companion object
    }

    interface PhaseFilterAdapter : SpinnerAdapter {
        /**
         * Nullable, so the adapter may hold no options until this is set.
         */
        var filterOptions: List<PhaseFilterOption>?
    }

    interface DatesPagerAdapter {
        var dates: List<Pair<Calendar, String>>

        var scrollToGame: Pair<Calendar, String>?
    }
}
