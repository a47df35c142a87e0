/*
 * Shared logger for map view model messages.
 */
package app.map

import app.log.LogManager

object MapViewModelLog {
  val LOG = LogManager.getLogger("MapViewModel")
}
