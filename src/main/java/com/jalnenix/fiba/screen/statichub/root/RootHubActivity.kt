/*
 * Hosts a static hub screen whose configuration comes from saved state or the launch URI, and
 * hands its presenter to the bottom navigation bar. createScreenComponent builds the Dagger
 * component from the root hub and static hub modules, and inject fills this activity's members
 * from it.
 */
package com.jalnenix.fiba.screen.statichub.root

import android.os.Parcelable
import com.fiba.worldcup.R
import com.jalnenix.ffcommon.base.activity.di.ActivityComponentBuilder
import com.jalnenix.fiba.activity.setupToolbar
import com.jalnenix.fiba.navigation.BottomNavigationContract
import com.jalnenix.fiba.screen.statichub.StaticHubActivity
import com.jalnenix.fiba.screen.statichub.StaticHubModule
import kotlinx.android.synthetic.main.screen_root_hub.*

class RootHubActivity : StaticHubActivity<RootHubComponent, RootHubContract.Presenter, RootHubContract.Configuration>() {

    override fun inject(component: RootHubComponent) {
        (component as RootHubComponent?)?.injectMembers(this)
    }

    override fun getContentLayout() = R.layout.screen_root_hub

    override fun bindViews() {
        super.bindViews()

        // The cast works for RootHubPresenter, which implements BottomNavigationContract.Presenter
        // by delegation, so the bar talks to the delegated navigation presenter.
        bottom_navigation.presenter = screenPresenter as BottomNavigationContract.Presenter
    }

    override fun createScreenComponent(componentBuilder: ActivityComponentBuilder<*, *>, savedInstanceState: Parcelable?): RootHubComponent {
        return (componentBuilder as RootHubComponent.Builder)
            .rootHubModule(RootHubModule(
                prepareConfiguration(savedInstanceState, {
                    // menuId falls back to 0 when the parameter is absent and throws if it is not
                    // an integer; hubName needs at least one path segment. Example: path segments
                    // [news] with menuId=3 and no analytics give RootHubConfiguration(3, "news",
                    // null).
                    RootHubConfiguration(
                        menuId = it.getQueryParameter("menuId")?.toInt() ?: 0,
                        hubName = it.pathSegments[0],
                        analyticsName = it.getQueryParameter("analytics")
                    )
                })
            )).activityModule(StaticHubModule(this, prepareConfiguration(savedInstanceState, {
                // Built a second time for StaticHubModule, so each module gets its own equal
                // configuration instance.
                RootHubConfiguration(
                    menuId = it.getQueryParameter("menuId")?.toInt() ?: 0,
                    hubName = it.pathSegments[0],
                    analyticsName = it.getQueryParameter("analytics")
                )
            }))).build()
    }

    override fun setTitle(title: String) = setupToolbar(title = title)
}
