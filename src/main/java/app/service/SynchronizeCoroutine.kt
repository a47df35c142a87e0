/*
 * Runs one synchronization pass for a schema version. It first validates the schema entry, the
 * sync identifier and two endpoint URLs taken from configuration. It then creates two temporary
 * JSON files, wraps them in a SyncSession, and passes that session through each configured step in
 * order. The files are deleted whatever the outcome. A non-empty push token is stored only after
 * every step has finished.
 */
package app.service

import app.sync.schema.SyncCursor
import app.sync.schema.SyncSession
import app.sync.schema.SyncConfig
import app.model.ResultCode
import app.model.ExternalModuleState
import app.settings2.ConfigKey
import app.settings2.AppInfoKey
import app.text.DurationUtils
import com.syvotia.mobile.pm3.services.ServiceException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL

internal class SynchronizeCoroutine(
    private val config: SynchronizationConfig,
    private val schemaVersion: String
) {

    /**
     * Synchronizes the database with the remote server.
     */
    suspend fun CoroutineScope.synchronize() {
        val subConfig = config
        val store = subConfig.schemaRegistry
        val tempDir = subConfig.temporaryDirectory
        val schema = store.tablesByName[schemaVersion]
        if (schema == null) {
            SynchronizationLog.log.warn("Failed to get synchronization data for schema version $schemaVersion")
            throw ServiceException.Database()
        }

        val metadata = subConfig.logger
        val deviceId = metadata.getSessionString(ConfigKey.SYNC_ID)
        if (deviceId == null) {
            SynchronizationLog.log.warn("Failed to get synchronization identifier")
            throw ServiceException.Client()
        }

        val metaEndpoint = metadata.getSessionString(ConfigKey.SYNC_METADATA_URL)
        val dataEndpoint = metadata.getSessionString(ConfigKey.SYNC_STREAM_URL)
        // isNullOrEmpty treats an empty string as missing, so both endpoints must be present and
        // non-empty before URL parsing.
        if (metaEndpoint.isNullOrEmpty() || dataEndpoint.isNullOrEmpty()) {
            SynchronizationLog.log.warn("Failed to get synchronization endpoints")
            throw ServiceException.Synchronization(ExternalModuleState, null)
        }

        val syncConfig: SyncConfig
        try {
            val metaUrl = URL(metaEndpoint)
            val dataUrl = URL(dataEndpoint)
            syncConfig = SyncConfig(metaUrl, dataUrl)
        } catch (ex: MalformedURLException) {
            throw ServiceException.Client(cause = ex)
        }

        ensureActive()
        var mapFile: File? = null
        var dataFile: File? = null
        val session = try {
            mapFile = File.createTempFile("uploadFile", ".json", tempDir)
            dataFile = File.createTempFile("downloadFile", ".json", tempDir)
            val cursor = SyncCursor().apply {
                state = ResultCode.OK
                revision = -2208992400000L
                position = -2208992400000L
            }
            SyncSession(deviceId, schema, syncConfig, cursor, DurationUtils(), mapFile, dataFile)
        } catch (ex: IOException) {
            // If the second createTempFile fails, the first file already exists and is removed
            // here. A file that was never created is still null and is skipped.
            mapFile?.delete()
            dataFile?.delete()
            throw ServiceException.Client(cause = ex)
        }

        val pipeline = subConfig.migrations
        // CancellationException and ServiceException are rethrown unchanged. Any other exception
        // is logged and replaced by a generic Synchronization error that does not carry it as a
        // cause.
        try {
            // Steps run in list order against the same session, with a cancellation check before
            // each one, so a cancelled job stops before the next step starts.
            for (step in pipeline) {
                SynchronizationLog.log.info("Executing synchronization step ${step.name}")
                ensureActive()
                step(session)
            }
        } catch (ex: kotlinx.coroutines.CancellationException) {
            SynchronizationLog.log.error("Synchronization has been cancelled", ex)
            throw ex
        } catch (ex: ServiceException) {
            SynchronizationLog.log.error("A business error occurred while synchronizing", ex)
            throw ex
        } catch (ex: Exception) {
            SynchronizationLog.log.warn("Failed to synchronize due to an exception", ex)
            throw ServiceException.Synchronization(ExternalModuleState, null)
        } finally {
            // Both temporary files are removed on success, cancellation and failure alike.
            mapFile?.delete()
            dataFile?.delete()
        }

        ensureActive()
        // An empty or null token leaves the stored value untouched.
        val token = subConfig.pushRegistration.token
        if (!token.isNullOrEmpty()) {
            subConfig.logger.put(AppInfoKey.REMOTE_PUSH_NOTIFICATION_TOKEN, token)
        }
    }
}
