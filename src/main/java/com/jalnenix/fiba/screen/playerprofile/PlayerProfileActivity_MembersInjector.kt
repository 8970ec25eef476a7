/*
 * Supplies a PlayerProfileActivity with its presenter, in-app notifier and view pager
 * configuration. Each is taken from its provider and assigned to a field of the activity.
 */
package com.jalnenix.fiba.screen.playerprofile

import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.notification.InAppNotifier
import dagger.MembersInjector
import javax.inject.Provider

class PlayerProfileActivity_MembersInjector private constructor(
        private val presenterProvider: Provider<PlayerProfileContract.Presenter>,
        private val inAppNotifierProvider: Provider<InAppNotifier>,
        private val viewPagerConfigurationProvider: Provider<ViewPagerConfiguration>
) : MembersInjector<PlayerProfileActivity> {

    /**
     * Only fields are assigned and no views are looked up. Unlike the recycler-based injectors,
     * this can therefore run before the activity's layout exists.
     */
    override fun injectMembers(instance: PlayerProfileActivity) {
        instance.screenPresenter = presenterProvider.get()
        instance.inAppNotifier = inAppNotifierProvider.get()
        instance.viewPagerConfiguration = viewPagerConfigurationProvider.get()
    }

    companion object {

        /**
         * Static factory behind the private constructor.
         */
        @JvmStatic
        fun create(
                presenterProvider: Provider<PlayerProfileContract.Presenter>,
                inAppNotifierProvider: Provider<InAppNotifier>,
                viewPagerConfigurationProvider: Provider<ViewPagerConfiguration>
        ): MembersInjector<PlayerProfileActivity> = PlayerProfileActivity_MembersInjector(
                presenterProvider, inAppNotifierProvider, viewPagerConfigurationProvider)
    }
}
