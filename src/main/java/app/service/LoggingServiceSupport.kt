@file:JvmName("DatabaseLoggerKt")

package app.service

import app.log.LogEvent
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** The time stamp of a forwarded log line, in UTC. */
@JvmField
val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

/** Creates the logging database's tables (CreateLoggingDatabaseCoroutine) on the logger's context. */
suspend fun DatabaseLogger.run() {
    withContext(context, suspendBlock<Unit>(CreateLoggingDatabaseCoroutine(this, null)))
}

/** Stores one log event (AddLogEventCoroutine). */
suspend fun DatabaseLogger.addLogEvent(event: LogEvent) {
    withContext(context, suspendBlock<Unit>(AddLogEventCoroutine(this, event, null)))
}

/** DatabaseLogger's constructor: the logging database exists before the first event. */
fun createLoggingDatabaseBlocking(logger: DatabaseLogger) = runBlocking { runLoggingDatabase(logger) }

/** DatabaseLogger.handle: each event is written before handle returns. */
fun addLogEventBlocking(logger: DatabaseLogger, event: LogEvent) = runBlocking { LogWriteContinuation(logger, event).invokeSuspend() }
