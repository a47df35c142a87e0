package app.service

import kotlinx.coroutines.withContext

/**
 * DefaultSynchronizationService.hasUnsynchronizedData: true when rows of the tables of
 * [schemaVersion] wait for the next upload (UnsyncedDataCheck).
 */
suspend fun SynchronizationConfig.hasUnsynchronizedData(schemaVersion: String): Boolean =
    withContext(coroutineContext, suspendBlock(UnsyncedDataCheck(this, schemaVersion, null)))
