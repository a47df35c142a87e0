package app.model

/**
 * A member of a work order's team as the team scheduling lists it: its technician id, its label
 * ("lastName firstName"), its name and its worker type, a technician unless its type code names
 * another: the first commit's TeamMateMapperKt.toTeamMateLite, in the extension form Kotlin callers use.
 */
fun Address.toTeamMateLite(): TeamMateLite = TeamMateMapperKt.toTeamMateLite(this)
