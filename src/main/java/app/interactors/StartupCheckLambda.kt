package app.interactors

import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun ApplicationCheckInteractor.startupCheckLambda(
    scope: CoroutineScope,
): Triple<Any?, Any?, Any?> {
    // Migration finishes before any of the three loads below start.
    authenticationService.migrateAuthentication()
    // The loads run concurrently in scope; results destructure in argument order.
    val (authenticationData, pollDatabaseVersion, databaseVersion) =
        awaitAll(
            scope.async { AuthenticationDataCoroutine(this@startupCheckLambda)() },
            scope.async { StartupDatabaseVersionCoroutine(this@startupCheckLambda)() },
            scope.async { check() },
        )
    return Triple(authenticationData, pollDatabaseVersion, databaseVersion)
}
