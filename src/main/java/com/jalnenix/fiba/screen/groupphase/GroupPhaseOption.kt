/*
 * One spinner entry: a named event phase plus whether it is currently chosen.
 */
package com.jalnenix.fiba.screen.groupphase

import io.swagger.client.model.EventPhase

data class GroupPhaseOption(val name: String, val phase: EventPhase, val selected: Boolean)
