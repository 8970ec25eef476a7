/*
 * Dagger module for the teams screen. It builds the row delegate and routes favorite taps and row
 * taps to the presenter.
 */
package com.jalnenix.fiba.screen.teams

import androidx.appcompat.app.AppCompatActivity
import dagger.Module

@Module
class TeamsScreenModule(
	activity: AppCompatActivity
) : BaseTeamsScreenModule(activity) {

	fun provideTeamDelegate(
		presenter: TeamsScreenContract.Presenter,
		formatter: SimpleTeamNameFormatter
	): ClubTeamAdapterDelegate = ClubTeamAdapterDelegate(
		{ presenter.onFavoriteClicked(it) },
		{ presenter.onTeamClicked(it) },
		formatter
	)
}
