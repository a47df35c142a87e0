package app.interactors

import app.service.ServerConnection
import kotlinx.coroutines.withContext

/* The version checks the migration's first-commit step (MigrateCoroutine.kt) launches side by side. */

/** The schema version this build creates its database with (DatabaseVersionJobContinuation). */
internal suspend fun ActivationInteractor.launchGetDatabaseVersion() = DatabaseVersionJobContinuation(this)()

/** The schema version the local database was migrated to, as stored ("" when none, null when it can't be read). */
internal suspend fun ActivationInteractor.launchGetMigrationVersion(): String? =
    (globalService as ServerConnection).let { withContext(it.coroutineContext) { getCurrentDatabaseVersion(it) } }
