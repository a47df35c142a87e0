package app.log

class CompositeLogHandler: LogHandler {

    val loggers = mutableListOf<LogHandler>()

    override fun handle(event: LogEvent) {
        // Handlers run in list order; an exception from one skips the rest.
        for (logger in loggers) {
            logger.handle(event)
        }
    }

}
