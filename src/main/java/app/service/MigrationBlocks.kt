package app.service

import app.global.GlobalService
import app.parcel.SettingsData
import kotlinx.coroutines.CoroutineScope

/*
 * The migration's service blocks as the first commit's migration step (app/interactors/MigrateSettingsCoroutine.kt)
 * builds them, to run with withContext on their service's context.
 */

/** Creates the local database at the current schema version (the service's DatabaseCreation block). */
@Suppress("UNCHECKED_CAST")
fun DatabaseCreation(service: GlobalService): suspend CoroutineScope.() -> Unit =
    DatabaseCreation(service as ServerConnection, null) as suspend CoroutineScope.() -> Unit

/** Fetches the activation settings again with the stored authentication data (ActivationClient.refresh). */
@Suppress("UNUSED_PARAMETER")
fun RefreshActivationCoroutine(continuation: Nothing?, authResult: Nothing?, client: ActivationClient): suspend CoroutineScope.() -> SettingsData =
    { client.refresh() }
