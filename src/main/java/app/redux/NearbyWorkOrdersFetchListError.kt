/*
 * Failure outcome of fetching nearby work orders that carries an ActionCommand as its error;
 * equality and hash use only that error.
 */
package app.redux

class NearbyWorkOrdersFetchListError(@JvmField val error: ActionCommand) : NearbyWorkOrdersFetchListOutcome() {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as NearbyWorkOrdersFetchListError
    return error == other.error
  }

  override fun hashCode(): Int = error.hashCode()
}
