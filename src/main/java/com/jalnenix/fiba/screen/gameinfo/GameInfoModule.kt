package com.jalnenix.fiba.screen.gameinfo

import dagger.Module
import dagger.Provides

/**
 * The game info tab's module: the base bindings plus the head-to-head header formatter.
 */
@Module
class GameInfoModule : BaseGameInfoModule() {

    @Provides
    fun provideH2HFormatter(formatter: SingleYearHeadToHeadFormatter): GameInfoContract.HeadToHeadFormatter = formatter
}
