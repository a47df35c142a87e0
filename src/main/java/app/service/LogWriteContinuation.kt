/*
 * Writes one log event through the logger's addLogEvent after switching to the logger's own
 * coroutine context.
 */
package app.service

import app.log.LogEvent
import kotlinx.coroutines.withContext

class LogWriteContinuation(
    private val loggingService: DatabaseLogger,
    private val logEntry: LogEvent
) {

    suspend fun invokeSuspend() {
        withContext(loggingService.context) {
            loggingService.addLogEvent(logEntry)
        }
    }
}
