/*
 * Holds the activity and the screen configuration for injection, and exposes PlayerStatsPresenter
 * as the contract's Presenter type.
 */
package com.jalnenix.fiba.screen.playerstats

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule

class PlayerStatsModule(activity: AppCompatActivity, @JvmField val configuration: PlayerStatsContract.Configuration) : BaseActivityModule(activity) {

    fun provideScreenPresenter(presenter: PlayerStatsPresenter): PlayerStatsContract.Presenter = presenter
}
