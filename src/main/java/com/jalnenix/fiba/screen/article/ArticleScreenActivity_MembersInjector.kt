/*
 * Injects the article screen activity's dependencies. create wraps three providers, and each
 * injectMembers call gets a value from every provider. It assigns the presenter and in-app
 * notifier fields, then applies the recycler configuration to the activity's recycler view. The
 * recycler view is looked up by id, so injection has to run after the activity's layout is set.
 */
package com.jalnenix.fiba.screen.article

import com.jalnenix.ffcommon.base.mvp.RecyclerViewConfiguration
import com.jalnenix.ffcommon.base.ui.recycler.OmniRecyclerView
import com.jalnenix.fiba.R
import com.jalnenix.fiba.notification.InAppNotifier

import dagger.MembersInjector

import javax.inject.Provider

class ArticleScreenActivity_MembersInjector private constructor(
    private val presenterProvider: Provider<ArticleScreenContract.Presenter>,
    private val inAppNotifierProvider: Provider<InAppNotifier>,
    private val configProvider: Provider<RecyclerViewConfiguration>
) : MembersInjector<ArticleScreenActivity> {

    /**
     * The activity parameter is nullable to match the Java interface; a null activity throws
     * before any provider is touched.
     */
    override fun injectMembers(activity: ArticleScreenActivity?) {
        if (activity == null) {
            throw NullPointerException("Cannot inject members into a null reference")
        }
        activity.screenPresenter = presenterProvider.get()
        activity.inAppNotifier = inAppNotifierProvider.get()

        // The configuration is applied directly to the view rather than stored on the activity.
        val config = configProvider.get()
        config.configure(activity.findViewById<OmniRecyclerView>(R.id.recycler_view))
    }

    companion object {

        @JvmStatic
        fun create(
            presenterProvider: Provider<ArticleScreenContract.Presenter>,
            inAppNotifierProvider: Provider<InAppNotifier>,
            configProvider: Provider<RecyclerViewConfiguration>
        ): MembersInjector<ArticleScreenActivity> =
            ArticleScreenActivity_MembersInjector(presenterProvider, inAppNotifierProvider, configProvider)
    }
}
