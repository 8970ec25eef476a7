/*
 * Builds the page hub screen's dependency component. The incoming parcelable and
 * toHubConfiguration are given to prepareConfiguration, and toHubConfiguration is the rule for
 * turning a Uri into a StaticHubConfiguration. The result is wrapped in a StaticHubModule, the
 * component is built, and the component then injects this activity.
 */
package com.jalnenix.fiba.screen.statichub.page

import android.net.Uri
import android.os.Parcelable
import androidx.annotation.LayoutRes
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.screen.statichub.StaticHubActivity
import com.jalnenix.fiba.screen.statichub.StaticHubConfiguration
import com.jalnenix.fiba.screen.statichub.StaticHubContract
import com.jalnenix.fiba.screen.statichub.StaticHubModule

class PageHubActivity : StaticHubActivity<PageHubComponent, StaticHubContract.Presenter, StaticHubContract.Configuration>() {

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, parcelable: Parcelable?): PageHubComponent {
        return (componentBuilder as PageHubComponent.Builder).activityModule(
            StaticHubModule(
                this, prepareConfiguration(
                    parcelable, ::toHubConfiguration
                )
            )
        ).build()
    }

    private fun toHubConfiguration(uri: Uri): StaticHubConfiguration {
        // Requires at least one path segment. For a path "/trophy-tour?analytics=Tickets", hubId
        // is "trophy-tour" and analyticsName is "Tickets"; without the analytics parameter,
        // analyticsName is null.
        val hubId = uri.pathSegments[0]
        val analyticsName = uri.getQueryParameter("analytics")
        return StaticHubConfiguration(hubId, analyticsName)
    }

    override fun inject(component: PageHubComponent) {
        (component as PageHubComponent?)?.injectMembers(this)
    }

    @LayoutRes
    override fun getContentLayout(): Int {
        return R.layout.screen_page_hub
    }
}
