package com.jalnenix.fiba.screen.playbyplay

import dagger.MembersInjector

/**
 * A screen component that can build the play-by-play tab's injector from its module.
 */
interface PlayByPlayParentComponent {
    fun getPlayByPlayComponent(module: PlayByPlayModule): MembersInjector<PlayByPlayFragment>
}
