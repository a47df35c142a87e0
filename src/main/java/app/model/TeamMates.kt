package app.model

import app.redux.LabelFormat

/**
 * A member of a work order's team as the team scheduling lists it: its technician id, its label
 * ("lastName firstName"), its name and its worker type, a technician unless its type code names
 * another (TeamMateMapperKt.toTeamMateLite's rule, for Kotlin callers).
 */
fun Address.toTeamMateLite(): TeamMateLite =
    TeamMateLite(techId, LabelFormat.formatLabel(this), lastName, WorkerType.values().firstOrNull { it.value == type } ?: WorkerType.TECHNICIAN)
