/*
 * Each call builds a LogEvent at its level with the logger's fixed tag and passes it straight to
 * the composite handler, which fans it out to every registered handler.
 */
package app.log

class Logger2(
        private val tag: String?,
        private val handler: CompositeLogHandler
) {

    fun debug(message: String) = handler.handle(LogEvent(LogLevel.DEBUG, tag, message, null))

    fun error(message: String, throwable: Throwable?) = handler.handle(LogEvent(LogLevel.ERROR, tag, message, throwable))

    fun error(message: String) = error(message, null)

    fun info(message: String) = handler.handle(LogEvent(LogLevel.INFO, tag, message, null))

    /** [info] under the name that the work order loader uses. */
    fun log(message: String) = info(message)

    /**
     * Accepts only an Exception, while error accepts any Throwable.
     */
    fun warn(message: String, throwable: Exception?) = handler.handle(LogEvent(LogLevel.WARN, tag, message, throwable))

    fun warn(message: String) = warn(message, null)

}
