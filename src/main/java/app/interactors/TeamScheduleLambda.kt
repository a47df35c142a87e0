/*
 * Requests the team schedule for the from–to range, limited to the given team and slot ids, and
 * discards the result.
 */
package app.interactors

import app.service.teamSchedule

suspend fun TeamScheduleStore.teamScheduleLambda(
    from: Long,
    to: Long,
    teamIds: List<Long>,
    slotIds: List<Long>,
) { etechService.teamSchedule(from, to, teamIds, slotIds) }
