/*
 * Extends the base schedule module with four qualification phase options, each pairing a fixed
 * phase id with a label read from string resources. The ids are values the phase query parameter
 * can carry.
 */
package com.jalnenix.fiba.screen.schedule

import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import com.fiba.worldcup.R

class ScheduleScreenModule(activity: AppCompatActivity, config: ScheduleScreenConfiguration) :
    BaseScheduleScreenModule(activity, config) {

    /**
     * Each call creates a new option, and its label follows the current locale's resources.
     */
    fun provideAfricaQualificationPhaseOption(res: Resources): SchedulePhaseFilterOption =
        SchedulePhaseFilterOption("africa-qualifiers", res.getString(R.string.phase_africa_quali))

    fun provideAmericasQualificationPhaseOption(res: Resources): SchedulePhaseFilterOption =
        SchedulePhaseFilterOption("americas-qualifiers", res.getString(R.string.phase_americas_quali))

    fun provideAsiaQualificationPhaseOption(res: Resources): SchedulePhaseFilterOption =
        SchedulePhaseFilterOption("asia-qualifiers", res.getString(R.string.phase_asia_quali))

    fun provideEuropeQualificationPhaseOption(res: Resources): SchedulePhaseFilterOption =
        SchedulePhaseFilterOption("europe-qualifiers", res.getString(R.string.phase_europe_quali))
}
