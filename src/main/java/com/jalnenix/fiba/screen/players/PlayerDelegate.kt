package com.jalnenix.fiba.screen.players

import javax.inject.Qualifier

/**
 * Marks the adapter delegate that shows a player row.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PlayerDelegate
