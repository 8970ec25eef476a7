/*
 * Builds the team list by combining the store's teams for lang with the favorite team ids from
 * user settings. combineLatest emits again whenever either source emits. Each emission is a Pair.
 * Its first value tells whether the store returned no teams. Its second value is the list filtered
 * by name and sorted.
 */
package com.jalnenix.fiba.screen.teams

import com.peltador.android.external.store.base.impl.Store
import com.jalnenix.fiba.storage.settings.UserSettings
import io.swagger.client.model.Team
import rx.Observable

class StoreTeamsLoadInteractor constructor(
	private val teamsStore: Store<List<Team>, String>,
	private val userSettings: UserSettings,
	private val lang: String
) : TeamsScreenContract.TeamsLoadInteractor {
	override fun observe(filter: String): Observable<Pair<Boolean, List<FavorableTeam>>> {
		return Observable.combineLatest(teamsStore.fetch(lang), userSettings.observe(UserSettings::favoriteTeamIds), { teams, team_ids ->
			val isEmpty = teams.isEmpty()
			// Ids are compared as strings, because favoriteTeamIds holds strings.
			Pair(isEmpty, teams.map { FavorableTeam(it, team_ids.contains(it.id.toString())) }
				.filter { filter.isBlank() || it.team.name.contains(filter, ignoreCase = true) }
				.let {
					list ->
					list.sortedWith(Comparator {
						lhs, rhs ->
						//If both favorite or unfavorite -> normal order,
						//otherwise unfavorite in the bottom
						if ((lhs.favorite and rhs.favorite) or (!lhs.favorite and !rhs.favorite))
							// When both teams are favorites or both are not, they sort by name,
							// case-sensitively. For a favorite lhs and a non-favorite rhs,
							// false.compareTo(true) gives -1, so favorites come first.
							lhs.team.name.compareTo(rhs.team.name)
						else
							rhs.favorite.compareTo(lhs.favorite)
					})
				})
		})
	}
}
