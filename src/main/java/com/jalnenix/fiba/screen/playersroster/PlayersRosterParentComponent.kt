package com.jalnenix.fiba.screen.playersroster

import dagger.MembersInjector

/**
 * A screen component that can build the roster tab's injector from its module.
 */
interface PlayersRosterParentComponent {
    fun getPlayersRosterComponent(module: PlayersRosterModule): MembersInjector<PlayersRosterFragment>
}
