/*
 * Fetches the database and migration versions concurrently and returns them as a pair, database
 * version first.
 */
package app.interactors

import app.model.awaitAll
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

suspend fun ActivationInteractor.migrateCoroutine() : Pair<Any?, Any?>
        = supervisorScope {
    awaitAll(
        async { launchGetDatabaseVersion() },
        async { launchGetMigrationVersion() }
    ).let {
        Pair(it[0], it[1])
    }
}
