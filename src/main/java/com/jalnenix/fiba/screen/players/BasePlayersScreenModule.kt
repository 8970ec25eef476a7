package com.jalnenix.fiba.screen.players

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module

/**
 * Declared open so screen modules can extend it; it adds no bindings of its own.
 */
@Module
open class BasePlayersScreenModule(activity: AppCompatActivity) : BaseActivityModule(activity) {
}
