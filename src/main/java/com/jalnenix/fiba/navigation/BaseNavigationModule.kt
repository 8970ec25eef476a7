/*
 * Fills a Dagger map from integer menu item ids to screen configurations. Each provider is marked
 * @IntoMap with one id from the sidebar, the bottom bar or the action menu, so a lookup by the
 * tapped item's id finds the configuration to open. None of the providers is scoped, so every
 * build of the map makes fresh configuration objects. Dagger rejects duplicate keys within one
 * map, so each id appears once.
 */
package com.jalnenix.fiba.navigation

import com.fiba.worldcup.R
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import com.jalnenix.fiba.screen.schedule.ScheduleScreenConfiguration
import com.jalnenix.fiba.screen.standings.StandingsConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * The screens' navigation manager and the screens it opens by menu id; its factories build them.
 */
@Module
class BaseNavigationModule {

    /**
     * The bottom bar's more tab maps to the menu screen's configuration, not to a content screen.
     */
    @Provides
    @IntoMap
    @IntKey(R.id.bottom_navigation_more)
    fun provideMenuConfiguration(): FibaConfiguration = MenuConfiguration()

    /**
     * The sidebar's home item and the bottom bar's home item have distinct ids, and each is bound
     * to its own configuration class.
     */
    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_home)
    fun provideHomeAuthority(): FibaConfiguration = HomeAuthorityConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.bottom_navigation_home)
    fun provideBottomHomeAuthority(): FibaConfiguration = BottomHomeAuthorityConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_videos)
    fun provideVideoHubConfiguration(): FibaConfiguration = VideoHubConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.bottom_navigation_videos)
    fun provideBottomVideoHubConfiguration(): FibaConfiguration = BottomVideoHubConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_news)
    fun provideNewsConfiguration(): FibaConfiguration = NewsConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_notification_settings)
    fun provideNotifications(): FibaConfiguration = NotificationsConfiguration()

    /**
     * Licenses are reached through an action-menu id rather than a sidebar or bottom-bar id.
     */
    @Provides
    @IntoMap
    @IntKey(R.id.action_licenses)
    fun provideLicensesConfiguration(): FibaConfiguration = LicensesConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_schedule)
    fun provideScheduleAuthority() = ScheduleScreenConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.bottom_navigation_schedule)
    fun provideBottomScheduleAuthority() = ScheduleScreenConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_teams)
    fun provideTeamsAuthority(): FibaConfiguration = TeamsAuthorityConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_standings)
    fun provideStandingsConfiguration() = StandingsConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.bottom_navigation_standings)
    fun provideBottomStandingsConfiguration() = StandingsConfiguration()

    @Provides
    @IntoMap
    @IntKey(R.id.sidebar_players)
    fun providePlayersConfiguration(): FibaConfiguration = PlayersConfiguration()
}
