/*
 * Migrates authentication first, then runs three startup lookups concurrently in the caller's
 * scope. It waits for all of them and returns the authentication data and two database version
 * strings.
 */
package app.interactors

import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun DefaultStartupInteractor.startupCheckLambda(
    scope: CoroutineScope,
): Triple<Any?, String?, String?> {
    // This call completes before any lookup starts, because it runs before the async calls are
    // launched.
    authenticationService.migrateAuthentication()
    val (authenticationData, pollDatabaseVersion, databaseVersion) =
        awaitAll(
            scope.async { AuthenticationDataCoroutine(this@startupCheckLambda)() },
            scope.async { StartupDatabaseVersionCoroutine(this@startupCheckLambda)() },
            scope.async { databaseVersion() },
        )
    // awaitAll returns a List<Any?>, so both versions are cast back to String?, and a non-string
    // result throws ClassCastException.
    return Triple(authenticationData, pollDatabaseVersion as String?, databaseVersion as String?)
}
