package app.interactors

/**
 * Passes the range and ids through unchanged; the fetched result is discarded.
 */
suspend fun TeamScheduleStore.teamScheduleLambda(
    from: Long,
    to: Long,
    teamIds: List<Long>,
    slotIds: List<Long>,
) { etechService.fetchTeamSchedule(from, to, teamIds, slotIds) }
