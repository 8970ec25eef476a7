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
}
