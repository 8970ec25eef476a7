package io.swagger.client.model

/**
 * The stats a team total (BoxScore) and a player row (PlayerBoxScore) share.
 */
interface BaseBoxScore {
    val totalPoints: Int?
    val rebounds: BoxScoreRebounds?
    val assists: Int?
    val steals: Int?
    val blockedShots: Int?
    val personalFouls: Int?
    val fieldGoals2Points: AccuracyStat?
    val fieldGoals3Points: AccuracyStat?
    val freeThrows: AccuracyStat?
    val turnovers: Int?
}
