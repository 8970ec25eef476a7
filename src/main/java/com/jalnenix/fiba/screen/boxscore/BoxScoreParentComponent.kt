package com.jalnenix.fiba.screen.boxscore

import dagger.MembersInjector

/**
 * A screen component that can build the box score tab's injector from its module.
 */
interface BoxScoreParentComponent {
    fun getBoxScoreComponent(module: BoxScoreModule): MembersInjector<BoxScoreFragment>
}
