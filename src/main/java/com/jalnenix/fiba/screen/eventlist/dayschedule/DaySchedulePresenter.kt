/*
 * Specializes the event list presenter with a day schedule configuration and exposes a rebuilt
 * copy of that configuration as Parcelable state.
 */
package com.jalnenix.fiba.screen.eventlist.dayschedule

import android.content.res.Resources
import android.os.Parcelable
import com.jalnenix.ffcommon.base.mvp.Configurable
import com.jalnenix.fiba.activity.ScreenLocker
import com.jalnenix.fiba.admob.AdmobLoader
import com.jalnenix.fiba.navigation.base.UriNavigationManager
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenContract
import com.jalnenix.fiba.screen.eventlist.base.EventListScreenPresenter

/**
 * Every constructor argument except configuration passes unchanged to the base presenter.
 */
open class DaySchedulePresenter(
    gameLoader: EventListScreenContract.GameLoadingInteractor,
    navigationManager: UriNavigationManager,
    res: Resources,
    screenLocker: ScreenLocker,
    @JvmField val configuration: DayScheduleConfiguration,
    nativeAdLoader: AdmobLoader,
    adInterval: Int
) : EventListScreenPresenter(
    gameLoader, navigationManager, res, screenLocker, nativeAdLoader, adInterval
), Configurable<Parcelable> {
    override fun getConfiguration(): Parcelable? {
        // Each call builds a new object that copies only calendarDay and phaseName and passes null
        // for the remaining two arguments. The held configuration is never returned itself.
        return DayScheduleConfiguration(configuration.calendarDay, configuration.phaseName, null, null)
    }
}
