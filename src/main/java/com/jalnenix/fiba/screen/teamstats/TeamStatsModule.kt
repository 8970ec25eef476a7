/*
 * Module for the team stats activity. It keeps the configuration as a public field and exposes
 * TeamStatsPresenter under the contract's presenter type.
 */
package com.jalnenix.fiba.screen.teamstats

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Module
import dagger.Provides

@Module(includes = [BaseActivityModule::class])
@Suppress("UNUSED")
class TeamStatsModule(
    activity: AppCompatActivity,
    @JvmField val configuration: TeamStatsContract.Configuration,
) : BaseActivityModule(activity) {

    @Provides
    fun provideScreenPresenter(presenter: TeamStatsPresenter): TeamStatsContract.Presenter = presenter

}
