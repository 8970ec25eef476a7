package com.jalnenix.ffcommon.base.activity.di

/**
 * Builds the component C of a screen from the screen's module M.
 */
interface ActivityComponentBuilder<M, C> {
    fun activityModule(module: M): ActivityComponentBuilder<M, C>
    fun build(): C
}
