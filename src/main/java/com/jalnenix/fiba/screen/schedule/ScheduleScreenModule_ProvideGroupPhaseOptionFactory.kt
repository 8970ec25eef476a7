/*
 * Builds a schedule phase filter option with id "group-phase", titled from the Resources that
 * resProvider supplies.
 */
package com.jalnenix.fiba.screen.schedule

import android.content.res.Resources
import com.fiba.worldcup.R
import dagger.internal.Preconditions
import dagger.internal.Factory
import javax.inject.Provider

class ScheduleScreenModule_ProvideGroupPhaseOptionFactory(
  val module: ScheduleScreenModule,
  val resProvider: Provider<Resources>) : Factory<Any> {
  override fun get(): Any {
    val res = resProvider.get()
    // The presenter matches this id against each game's phase text and the configured phase id.
    val option = SchedulePhaseFilterOption("group-phase", res.getString(R.string.phase_group))
    Preconditions.checkNotNullFromProvides(option)
    return option
  }
}
