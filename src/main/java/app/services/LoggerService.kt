package app.services

import app.log.LogEvent
import java.time.Instant

/**
 * The logging service (original DefaultLoggingService) as the log-forwarding worker uses it.
 */
interface LoggerService {

    /** The stored log events older than [since]. */
    suspend fun retrieveLogs(since: Instant): List<LogEvent>

    /** Sends [batch] to the back end's log stream. */
    suspend fun forwardLogs(batch: List<LogEvent>)

    /** Deletes the stored log events older than [state]. */
    suspend fun deleteLogEvents(state: Instant)
}
