package com.jalnenix.fiba.navigation

import com.fiba.worldcup.R
import com.jalnenix.fiba.screen.configuration.FibaConfiguration
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * The screens' navigation manager and the screens it opens by menu id; its factories build them.
 */
@Module
class BaseNavigationModule {

    @Provides
    @IntoMap
    @IntKey(R.id.bottom_navigation_more)
    fun provideMenuConfiguration(): FibaConfiguration = MenuConfiguration()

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

    @Provides
    @IntoMap
    @IntKey(R.id.action_licenses)
    fun provideLicensesConfiguration(): FibaConfiguration = LicensesConfiguration()
}
