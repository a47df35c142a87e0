/*
 * Immutable log record holding time, level, optional tag, message, optional throwable and that
 * throwable's stack trace as text.
 */
package app.log

import java.time.Instant

data class LogEvent(

    val timestamp: Instant,
    val level: LogLevel,
    val tag: String?,
    val message: String,
    val throwable: Throwable?,
    val stackTrace: String?

) {

    /**
     * Stamps Instant.now(); stackTrace is null exactly when throwable is null, otherwise it is
     * rendered once here.
     */
    constructor(level: LogLevel, tag: String?, message: String, throwable: Throwable?) : this(
        timestamp = Instant.now(),
        level = level,
        tag = tag,
        message = message,
        throwable = throwable,
        stackTrace = throwable?.stackTraceToString()
    )

}
