package com.jalnenix.fiba.screen.teamprofile

import com.jalnenix.fiba.screen.statslist.StatsListContract.StatsTitleFormatter
import dagger.internal.Factory

import javax.inject.Provider

/**
 * Binds the team stats title formatter to the StatsTitleFormatter type.
 */
class TeamProfileModule_ProvideStatsTitleFormatterFactory(
    private val module: TeamProfileModule,
    private val formatterProvider: Provider<TeamStatsTitleFormatter>
) : Factory<StatsTitleFormatter> {

    override fun get(): StatsTitleFormatter {
        // Throws NullPointerException on a null result.
        return module.provideStatsTitleFormatter(formatterProvider.get())!!
    }
}
