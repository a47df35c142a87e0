package app.contract

/**
 * The location service's steps that need the user: each one returns once the user has answered
 * (or at once when nobody can ask, EmptyCallbacks).
 */
interface Suspender {
    /** Asks the user for the background location (BackgroundLocationCheck). */
    suspend fun onFirst()

    /** Tells the user why the foreground location is needed (ForegroundLocationContinuation). */
    suspend fun onSecond()
}
