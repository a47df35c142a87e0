package app.log

import java.util.concurrent.CopyOnWriteArrayList

class CompositeLogHandler: LogHandler {

    // Handlers may be added (an Application's start) while another thread logs: the list is copied on write.
    val loggers: MutableList<LogHandler> = CopyOnWriteArrayList()

    override fun handle(event: LogEvent) {
        // Handlers run in list order; an exception from one skips the rest.
        for (logger in loggers) {
            logger.handle(event)
        }
    }

}
