package com.jalnenix.fiba.screen.gamestats

import dagger.MembersInjector

/**
 * A screen component that can host the game stats tab.
 */
interface GameStatsParentComponent {
    fun getGameStatsComponent(module: GameStatsModule): MembersInjector<GameStatsFragment>
}
