/*
 * Fills the injectable fields of a TeamProfileActivity from three providers: injectMembers rejects
 * a null activity, then calls get() on each provider and assigns the presenter, the in-app
 * notifier and the view pager configuration in that order. The injector stores the providers
 * rather than their values, so each injectMembers call asks them again. The create function is the
 * only way to construct it.
 */
package com.jalnenix.fiba.screen.teamprofile

import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.notification.InAppNotifier

import dagger.MembersInjector

import javax.inject.Provider

class TeamProfileActivity_MembersInjector private constructor(private val presenterProvider: Provider<TeamProfileContract.Presenter>, private val inAppNotifierProvider: Provider<InAppNotifier>, private val viewPagerConfigurationProvider: Provider<ViewPagerConfiguration>) : MembersInjector<TeamProfileActivity> {
    override fun injectMembers(teamProfileActivity: TeamProfileActivity?) {
        // A null target throws NullPointerException before any provider is asked, so no field is
        // partly assigned.
        if (teamProfileActivity == null) {
            throw NullPointerException("Cannot inject members into a null reference")
        } else {
            teamProfileActivity.screenPresenter = this.presenterProvider.get()
            teamProfileActivity.inAppNotifier = this.inAppNotifierProvider.get()
            teamProfileActivity.viewPagerConfiguration = this.viewPagerConfigurationProvider.get()
        }
    }

    companion object {
        @JvmStatic
        fun create(presenterProvider: Provider<TeamProfileContract.Presenter>, inAppNotifierProvider: Provider<InAppNotifier>, viewPagerConfigurationProvider: Provider<ViewPagerConfiguration>): MembersInjector<TeamProfileActivity> {
            return TeamProfileActivity_MembersInjector(presenterProvider, inAppNotifierProvider, viewPagerConfigurationProvider)
        }
    }
}
