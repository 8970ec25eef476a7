/*
 * Supplies a ScheduleScreenActivity with four dependencies. Each is fetched from its provider on
 * every injection and stored on a field: the presenter, the in-app notifier, the phase filter
 * spinner adapter and the dates pager adapter.
 */
package com.jalnenix.fiba.screen.schedule

import com.jalnenix.fiba.notification.InAppNotifier
import dagger.MembersInjector
import javax.inject.Provider

class ScheduleScreenActivity_MembersInjector private constructor(
        private val presenterProvider: Provider<ScheduleScreenContract.Presenter>,
        private val inAppNotifierProvider: Provider<InAppNotifier>,
        private val phaseFilterAdapterProvider: Provider<ScheduleScreenContract.PhaseFilterAdapter>,
        private val datesPagerAdapterProvider: Provider<ScheduleScreenContract.DatesPagerAdapter>

) : MembersInjector<ScheduleScreenActivity> {

    /**
     * Assigns fields only and never looks up views. The adapters land in the activity's
     * spinnerAdapter and pagerAdapter fields, whose names differ from the provider names.
     */
    override fun injectMembers(instance: ScheduleScreenActivity) {
        instance.screenPresenter = presenterProvider.get()
        instance.inAppNotifier = inAppNotifierProvider.get()
        instance.spinnerAdapter = phaseFilterAdapterProvider.get()
        instance.pagerAdapter = datesPagerAdapterProvider.get()
    }

    companion object {

        /**
         * Static factory; the arguments must follow the constructor's order of four providers.
         */
        @JvmStatic
        fun create(
                presenterProvider: Provider<ScheduleScreenContract.Presenter>,
                inAppNotifierProvider: Provider<InAppNotifier>,
                phaseFilterAdapterProvider: Provider<ScheduleScreenContract.PhaseFilterAdapter>,
                datesPagerAdapterProvider: Provider<ScheduleScreenContract.DatesPagerAdapter>
        ): MembersInjector<ScheduleScreenActivity> = ScheduleScreenActivity_MembersInjector(
                presenterProvider, inAppNotifierProvider, phaseFilterAdapterProvider, datesPagerAdapterProvider)
    }
}
