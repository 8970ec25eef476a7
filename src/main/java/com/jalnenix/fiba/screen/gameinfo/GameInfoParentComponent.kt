package com.jalnenix.fiba.screen.gameinfo

import dagger.MembersInjector

/**
 * A screen component that can host the game info tab.
 */
interface GameInfoParentComponent {
    val gameInfoComponent: MembersInjector<GameInfoFragment>
}
