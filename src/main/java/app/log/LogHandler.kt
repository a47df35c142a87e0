package app.log

/**
 * Receives every [LogEvent] of the loggers it is registered with.
 */
interface LogHandler {
    fun handle(event: LogEvent)
}
