/*
 * Dagger module for the schedule screen, built from the host activity and a
 * ScheduleScreenConfiguration. It builds the all-phases filter option from a string resource and
 * hands the pager adapter, presenter and spinner adapter back unchanged, so each is bound as its
 * own concrete class.
 */
package com.jalnenix.fiba.screen.schedule

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import com.fiba.worldcup.R
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module

@Module
open class BaseScheduleScreenModule(
    activity: AppCompatActivity,
    @JvmField val config: ScheduleScreenConfiguration
) : BaseActivityModule(activity) {

    // Filter option that shows every phase of the schedule
    fun provideFullScheduleFilterOption(res: Resources): SchedulePhaseFilterOption =
        SchedulePhaseFilterOption("full-schedule", res.getString(R.string.schedule_filter_option_all))

    /**
     * Returns the argument as-is, so whatever instance the graph supplies becomes the binding.
     */
    fun providePagerAdapter(a: ScheduleFragmentStateDatesPagerAdapter): ScheduleFragmentStateDatesPagerAdapter = a

    fun provideScreenPresenter(presenter: ScheduleScreenPresenter): ScheduleScreenPresenter = presenter

    fun provideSpinnerAdapter(adapter: SchedulePhaseSpinnerAdapter): SchedulePhaseSpinnerAdapter = adapter
}
