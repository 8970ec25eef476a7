/*
 * Key of the latest store, destructured as favorite players and then favorite teams; both are
 * sorted before the request.
 */
package com.jalnenix.fiba.api

data class LatestKey(val favoritePlayers : Collection<String>, val favoriteTeams : Collection<String>)
