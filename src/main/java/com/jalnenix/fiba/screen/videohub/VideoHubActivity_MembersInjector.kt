/*
 * Fills a VideoHubActivity's members from three providers: the presenter and in-app notifier are
 * assigned to its fields, and the pager configuration is applied to its view pager. Instances come
 * only from create, because the constructor is private.
 */
package com.jalnenix.fiba.screen.videohub

import androidx.viewpager.widget.ViewPager
import com.jalnenix.ffcommon.base.mvp.ViewPagerConfiguration
import com.jalnenix.fiba.R
import com.jalnenix.fiba.notification.InAppNotifier
import dagger.MembersInjector
import javax.inject.Provider

class VideoHubActivity_MembersInjector private constructor(

        private val presenterProvider: Provider<VideoHubContract.Presenter>,
        private val inAppNotifierProvider: Provider<InAppNotifier>,
        private val pagerConfigurationProvider: Provider<ViewPagerConfiguration>

) : MembersInjector<VideoHubActivity> {

    override fun injectMembers(instance: VideoHubActivity?) {
        // A null instance is rejected before any provider is asked for a value.
        if (instance == null) {
            throw NullPointerException("Cannot inject members into a null reference")
        }
        instance.screenPresenter = presenterProvider.get()
        instance.inAppNotifier = inAppNotifierProvider.get()
        // The view pager is looked up at injection time, so the layout holding R.id.view_pager
        // must already be set, or findViewById yields null.
        pagerConfigurationProvider.get().configure(instance.findViewById<ViewPager>(R.id.view_pager))
    }

    companion object {
        @JvmStatic
        fun create(
                presenterProvider: Provider<VideoHubContract.Presenter>,
                inAppNotifierProvider: Provider<InAppNotifier>,
                pagerConfigurationProvider: Provider<ViewPagerConfiguration>
        ): MembersInjector<VideoHubActivity> {
            return VideoHubActivity_MembersInjector(
                    presenterProvider,
                    inAppNotifierProvider,
                    pagerConfigurationProvider
            )
        }
    }
}
