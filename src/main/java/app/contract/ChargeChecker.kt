package app.contract

/**
 * The location permissions of the location service (DefaultLocationPermissionProvider): what is
 * granted and what the user must be asked. The service holds a forwarding instance whose delegate
 * is set by whoever can ask the user (the activity); without one, nothing can be requested.
 */
interface ChargeChecker {
    /** The user should first be told why the foreground location is needed (a rationale). */
    fun isEnabled(): Boolean

    /** The foreground location (fine or coarse) is granted. */
    fun isAvailable(): Boolean

    /** The background location must still be asked for (not granted, foreground granted). */
    fun isLoaded(): Boolean

    /** Asks the user for the foreground location; true when it is granted afterwards. */
    suspend fun awaitResult(): Boolean

    /** The background location is granted (always, below Android 10). */
    fun isComplete(): Boolean
}
