package com.jalnenix.fiba.screen.groupphase

import com.jalnenix.ffcommon.base.provider.Identifiable

import io.swagger.client.model.GroupStanding

import java.util.Random

data class GroupPhaseStanding(val groupStanding: GroupStanding, val favorite: Boolean) : Identifiable {
    /**
     * Without a team id, a random id is chosen once for this instance and kept.
     */
    override val stableId: Long = groupStanding.team?.id ?: Random().nextLong()
}
