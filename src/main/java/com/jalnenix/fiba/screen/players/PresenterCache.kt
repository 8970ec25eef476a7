package com.jalnenix.fiba.screen.players

import javax.inject.Qualifier

/**
 * Marks the screen presenter that the player delegate forwards its clicks to.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PresenterCache
