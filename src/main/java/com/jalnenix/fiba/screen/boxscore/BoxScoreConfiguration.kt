/*
 * Parcelable box score state holding a selected team, scoresExpanded and totalsExpanded. These
 * default to null and two empty lists.
 */
package com.jalnenix.fiba.screen.boxscore

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BoxScoreConfiguration(
    val selectedTeam: String? = null,
    val scoresExpanded: List<Long> = emptyList(),
    val totalsExpanded: List<String> = emptyList()
) : Parcelable
