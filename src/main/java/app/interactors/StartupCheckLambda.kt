package app.interactors

import app.model.collectAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun ApplicationCheckInteractor.startupCheckLambda(
    scope: CoroutineScope,
): Triple<Any?, Any?, Any?> {
    // Migration finishes before any of the three loads below start.
    authenticationService.migrateAuthentication()
    // The loads run concurrently in scope; results destructure in argument order.
    val (authenticationData, pollDatabaseVersion, databaseVersion) =
        collectAll(
            scope.async { authenticationData() },
            scope.async { pollDatabaseVersion() },
            scope.async { databaseVersion() },
        )
    return Triple(authenticationData, pollDatabaseVersion, databaseVersion)
}
