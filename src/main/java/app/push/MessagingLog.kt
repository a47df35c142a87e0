/*
 * Holds one shared logger, created when the object is first accessed.
 */
package app.push

import app.log.LogManager
import app.log.Logger2

internal object MessagingLog {

	val logger: Logger2 = LogManager.getLogger("SyvotiaFirebaseMessagingService")

}
