package app.global

import kotlin.coroutines.CoroutineContext

/**
 * The application-wide service (original DefaultGlobalService): the local database's life cycle.
 */
interface GlobalService {

    /** Where the service's work runs. */
    val coroutineContext: CoroutineContext

    /** Drops every table of the local database. */
    suspend fun execute()

    /** Creates the local database at the current schema version. */
    suspend fun createDatabase()

    /** Asks the back end whether this application version is still supported, and stores the answer. */
    suspend fun fetchVersionStatus()
}
