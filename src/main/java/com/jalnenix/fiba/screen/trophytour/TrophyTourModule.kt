/*
 * Dagger module that extends the base activity module and hands the configuration built by the
 * activity to the graph through provideConfiguration.
 */
package com.jalnenix.fiba.screen.trophytour

import androidx.appcompat.app.AppCompatActivity
import com.jalnenix.fiba.activity.BaseActivityModule
import dagger.Provides

class TrophyTourModule(
        activity: AppCompatActivity,
        @JvmField val configuration: TrophyTourContract.Configuration
) : BaseActivityModule(activity) {

    @Provides
    fun provideConfiguration() = configuration
}
