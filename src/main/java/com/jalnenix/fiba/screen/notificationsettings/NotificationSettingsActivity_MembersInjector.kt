/*
 * Injects a NotificationSettingsActivity. The presenter and in-app notifier are taken from their
 * providers and assigned to fields. The RecyclerViewConfiguration is used once to configure the
 * activity's recycler view and is not kept afterwards.
 */
package com.jalnenix.fiba.screen.notificationsettings

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R
import com.jalnenix.fiba.notification.InAppNotifier
import dagger.MembersInjector
import javax.inject.Provider

class NotificationSettingsActivity_MembersInjector private constructor(
        private val presenterProvider: Provider<NotificationSettingsScreenContract.Presenter>,
        private val inAppNotifierProvider: Provider<InAppNotifier>,
        private val configProvider: Provider<RecyclerViewConfiguration>
) : MembersInjector<NotificationSettingsActivity> {

    override fun injectMembers(activity: NotificationSettingsActivity) {
        activity.screenPresenter = presenterProvider.get()
        activity.inAppNotifier = inAppNotifierProvider.get()

        val config = configProvider.get()
        // The lookup by R.id.recycler_view depends on the activity's content view already being
        // inflated. Before that, findViewById returns null and there is no recycler to configure.
        config.configure(activity.findViewById<OmniRecyclerView>(R.id.recycler_view))
    }

    companion object {

        /**
         * Static factory over the private constructor; the arguments are passed through in the
         * same order.
         */
        @JvmStatic
        fun create(
                presenterProvider: Provider<NotificationSettingsScreenContract.Presenter>,
                inAppNotifierProvider: Provider<InAppNotifier>,
                configProvider: Provider<RecyclerViewConfiguration>
        ): MembersInjector<NotificationSettingsActivity> =
                NotificationSettingsActivity_MembersInjector(presenterProvider, inAppNotifierProvider, configProvider)
    }
}
