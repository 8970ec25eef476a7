/*
 * Supplies the Europe qualifiers phase option on demand by calling the module with Resources from
 * the provider.
 */
package com.jalnenix.fiba.screen.schedule

import android.content.res.Resources
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ScheduleScreenModule_ProvideEuropeQualificationPhaseOptionFactory(
  val module: ScheduleScreenModule,
  val resProvider: Provider<Resources>
) : Factory<SchedulePhaseFilterOption> {
  /**
   * Each get builds a new option; checkNotNullFromProvides throws if null comes back.
   */
  override fun get(): SchedulePhaseFilterOption =
      Preconditions.checkNotNullFromProvides(module.provideEuropeQualificationPhaseOption(resProvider.get()))
}
