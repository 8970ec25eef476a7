/*
 * Fills a NewsScreenActivity's dependencies from three providers. The presenter and in-app
 * notifier go into the activity's fields, while the recycler view configuration is fetched and
 * applied directly to the activity's recycler view rather than stored.
 */
package com.jalnenix.fiba.screen.medialist.news

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R
import com.jalnenix.fiba.notification.InAppNotifier
import dagger.MembersInjector
import javax.inject.Provider

class NewsScreenActivity_MembersInjector private constructor(
        private val presenterProvider: Provider<NewsScreenContract.Presenter>,
        private val inAppNotifierProvider: Provider<InAppNotifier>,
        private val configProvider: Provider<RecyclerViewConfiguration>
) : MembersInjector<NewsScreenActivity> {

    override fun injectMembers(activity: NewsScreenActivity) {
        activity.screenPresenter = presenterProvider.get()
        activity.inAppNotifier = inAppNotifierProvider.get()

        val config = configProvider.get()
        // findViewById only finds the recycler once the activity's layout has been set, so
        // injection must run after setContentView.
        config.configure(activity.findViewById<OmniRecyclerView>(R.id.recycler_view))
    }

    companion object {

        /**
         * Static factory; the constructor is private, so callers build the injector here.
         */
        @JvmStatic
        fun create(
                presenterProvider: Provider<NewsScreenContract.Presenter>,
                inAppNotifierProvider: Provider<InAppNotifier>,
                configProvider: Provider<RecyclerViewConfiguration>
        ): MembersInjector<NewsScreenActivity> = NewsScreenActivity_MembersInjector(presenterProvider, inAppNotifierProvider, configProvider)
    }
}
