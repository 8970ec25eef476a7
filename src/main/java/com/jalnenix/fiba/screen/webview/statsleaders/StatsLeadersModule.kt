/*
 * Holds the activity and the screen configuration for injection, and binds the stats leaders
 * presenter contract to its StatsLeadersPresenter implementation.
 */
package com.jalnenix.fiba.screen.webview.statsleaders

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule

class StatsLeadersModule(activity: AppCompatActivity, @JvmField val configuration: StatsLeadersContract.Configuration) : BaseActivityModule(activity) {

    fun provideScreenPresenter(presenter: StatsLeadersPresenter): StatsLeadersContract.Presenter = presenter
}
