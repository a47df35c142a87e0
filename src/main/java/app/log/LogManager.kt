/*
 * Hands out one cached Logger2 per tag, null included, all sharing one composite handler.
 */
package app.log

object LogManager {

    val handler = CompositeLogHandler()
    private val loggers = mutableMapOf<String?, Logger2>()

    @JvmStatic
    fun getLogger(tag: String?): Logger2 = synchronized(loggers) { loggers.getOrPut(tag) { Logger2(tag, handler) } }

}
