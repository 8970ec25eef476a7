/*
 * Wraps a BoxScore with an expanded flag and an id, and the id is also reported as the stable id.
 */
package com.jalnenix.fiba.screen.boxscore

import com.jalnenix.ffcommon.base.provider.Identifiable

import io.swagger.client.model.BoxScore

data class ExpandableBoxScore(
    val boxScore: BoxScore,
    val expanded: Boolean,
    val id: Long
) : Identifiable {

    override val stableId: Long get() = id
}
