@file:Suppress("UNCHECKED_CAST")

package app.interactors

import app.service.GetDatabaseVersionContinuation
import app.service.GetDatabaseVersionCoroutine
import app.service.ServerConnection
import app.service.SynchronizationConfig
import app.service.UnsyncedDataCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/*
 * The service steps the start-up check and the migration run, callable from Kotlin: each runs
 * the service's own block (original DefaultGlobalService / DefaultSynchronizationService).
 */

/** The schema version this build synchronizes with. */
internal suspend fun getDatabaseVersion(service: ServerConnection): String =
    coroutineScope(GetDatabaseVersionCoroutine(service, null) as suspend CoroutineScope.() -> String)

/** The schema version of the local database: "" when none is stored, null when it can't be read. */
internal suspend fun getCurrentDatabaseVersion(service: ServerConnection): String? =
    coroutineScope(GetDatabaseVersionContinuation(service, null) as suspend CoroutineScope.() -> String?)

/** Whether the data of schema [schemaVersion] still holds changes that were never synchronized. */
internal suspend fun SynchronizationConfig.hasUnsynchronizedData(schemaVersion: String): Boolean =
    withContext(coroutineContext, UnsyncedDataCheck(this, schemaVersion, null) as suspend CoroutineScope.() -> Boolean)
