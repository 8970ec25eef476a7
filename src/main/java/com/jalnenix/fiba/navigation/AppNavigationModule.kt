/*
 * Supplies side menu screen configurations keyed by menu resource id, for lookup by the id of the
 * tapped item. Most entries pass through a configuration that is injected as a parameter. Four
 * static hub entries (event guide, more info, qualifiers, how to qualify) are built by the private
 * hub helper from a static screen's menu id, name and analytics name. One draw binding carries no
 * map key and so adds no menu entry.
 */
package com.jalnenix.fiba.navigation

import com.fiba.worldcup.R
import com.jalnenix.fiba.screen.basketballhouses.BasketballHousesConfiguration
import com.jalnenix.fiba.screen.draw.DrawConfiguration
import com.jalnenix.fiba.screen.fanzones.FanZonesConfiguration
import com.jalnenix.fiba.screen.livebasketballtv.external.LBTVConfiguration
import com.jalnenix.fiba.screen.playandwin.PlayAndWinConfiguration
import com.jalnenix.fiba.screen.playerstats.PlayerStatsConfiguration
import com.jalnenix.fiba.screen.statichub.WCRootStaticScreen
import com.jalnenix.fiba.screen.statichub.root.RootHubConfiguration
import com.jalnenix.fiba.screen.webview.statsleaders.StatsLeadersConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * The screens of this app's side menu that the shared navigation doesn't have: web pages and
 * static hubs, by menu id; its factories build them.
 */
@Module
class AppNavigationModule {

    /**
     * IntoMap with IntKey adds this value under the sidebar id; two bindings into the same map
     * with one key are rejected when the graph is built.
     */
    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_basketball_houses)
    fun provideBasketballHousesConfiguration(configuration: BasketballHousesConfiguration) = configuration

    /**
     * Has no IntoMap or IntKey, so it adds no entry to the menu map.
     */
    @Provides
    fun provideDrawConfiguration(configuration: DrawConfiguration) = configuration

    /**
     * Built here rather than injected: the hub helper turns the static event guide screen into a
     * root hub configuration.
     */
    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_event_guide)
    fun provideEventGuideConfiguration() = hub(WCRootStaticScreen.EVENT_GUIDE)

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_fan_zones)
    fun provideFanZonesConfiguration(configuration: FanZonesConfiguration) = configuration

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_live)
    fun provideLBTvConfiguration(configuration: LBTVConfiguration) = configuration

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_more_info)
    fun provideMoreInfoConfiguration() = hub(WCRootStaticScreen.MORE_INFO)

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_play_and_win)
    fun providePlayAndWinConfiguration(configuration: PlayAndWinConfiguration) = configuration

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_players_stats)
    fun providePlayersStatsConfiguration(configuration: PlayerStatsConfiguration) = configuration

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_qualifiers)
    fun provideQualifiersConfiguration() = hub(WCRootStaticScreen.QUALIFIERS)

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_how_to_qualify)
    fun provideQualifyConfiguration() = hub(WCRootStaticScreen.HOW_TO_QUALIFY)

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_stats_leaders)
    fun provideStatsLeadersConfiguration(configuration: StatsLeadersConfiguration) = configuration

    /**
     * Copies the static screen's menu id, name and analytics name into a new root hub
     * configuration, so each hub entry is a new object whenever its provide method runs.
     */
    private fun hub(screen: WCRootStaticScreen) = RootHubConfiguration(screen.getMenuId(), screen.getName(), screen.getAnalyticsName())
}
