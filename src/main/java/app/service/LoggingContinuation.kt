/*
 * Runs the logger's run method inside the logger's own coroutine context.
 */
package app.service

import kotlinx.coroutines.withContext

internal suspend fun runLoggingDatabase(logger: DatabaseLogger) {
    withContext(logger.context) {
        logger.run()
    }
}
