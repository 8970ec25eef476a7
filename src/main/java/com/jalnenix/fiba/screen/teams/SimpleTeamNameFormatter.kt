/*
 * Formats a team for display as its plain name, unchanged.
 */
package com.jalnenix.fiba.screen.teams

import io.swagger.client.model.Team

class SimpleTeamNameFormatter : (Team) -> String {
	override fun invoke(team: Team): String = team.name
}
