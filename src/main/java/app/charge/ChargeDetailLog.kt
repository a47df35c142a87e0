/*
 * Holds one logger, tagged with the view model's name, for charge-detail messages.
 */
package app.charge

import app.log.AppLogger
import app.log.LogManager

object ChargeDetailLog {
    @JvmField
    val log: AppLogger = LogManager.getLogger("ChargeDetailViewModel")
}
