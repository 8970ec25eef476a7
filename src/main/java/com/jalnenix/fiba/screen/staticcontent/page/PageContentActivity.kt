/*
 * Builds the page screen's dependency component: prepareConfiguration turns the launch arguments
 * into a configuration with the parser below, that configuration and the activity go into a
 * StaticContentModule, and the built component is then injected back into the activity.
 */
package com.jalnenix.fiba.screen.staticcontent.page

import android.os.Parcelable
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.screen.staticcontent.StaticContentActivity
import com.jalnenix.fiba.screen.staticcontent.StaticContentConfiguration
import com.jalnenix.fiba.screen.staticcontent.StaticContentContract
import com.jalnenix.fiba.screen.staticcontent.StaticContentModule

class PageContentActivity : StaticContentActivity<PageContentComponent, StaticContentContract.Presenter, StaticContentContract.Configuration>() {

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, arguments: Parcelable?): PageContentComponent =
        (componentBuilder as PageContentComponent.Builder).activityModule(
            StaticContentModule(this, prepareConfiguration(arguments, {
                // The page id is the first path segment, so the uri needs at least one segment; a
                // path of /about/extra gives about.
                val pageId = it.pathSegments[0]
                val analytics = it.getQueryParameter("analytics")
                StaticContentConfiguration(pageId, analytics, null)
            }))
        ).build()

    override fun inject(component: PageContentComponent) {
        (component as PageContentComponent?)?.injectMembers(this)
    }

    override fun getContentLayout(): Int = R.layout.screen_page_content
}
