package app.sync

import app.db2.DbUtils
import app.http2.HttpCall
import app.io.RowReader
import app.location.EncryptedPreferences
import app.log.LogManager
import app.log.Logger2
import app.service.ApiClient
import app.service.PushRegistration
import app.sqlite.SQLiteDatabase
import app.sync.schema.SyncSession
import com.syvotia.mobile.pm3.services.impl.steps.SynchronizationStepException.FunctionalError
import com.syvotia.mobile.pm3.services.impl.steps.SynchronizationStepException.InvalidJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal val logger: Logger2 = LogManager.getLogger("UploadStreamSynchronizationStep")

/** The step bodies are decompiled suspend lambdas (CoroutineScope, Continuation) -> Any?. */
@Suppress("UNCHECKED_CAST")
private fun body(action: Any): suspend CoroutineScope.() -> Unit = action as suspend CoroutineScope.() -> Unit

/**
 * The steps of one synchronization, in the order they run over the same session: device data
 * into MOBILE_ASSETS, the server's view of the last upload, the upload document, its rows marked
 * as sent, the upload POST (its answer is the download document), the download merged, the
 * statuses reset, the closed work orders finished.
 */
fun synchronizationSteps(
    database: SQLiteDatabase,
    dbUtils: DbUtils,
    preferences: EncryptedPreferences,
    authenticationService: ApiClient,
    httpClient: HttpCall,
    streamClient: HttpCall,
    pushRegistration: PushRegistration,
    nativeVersionId: String,
    nativeVersionName: String,
    nativeBuild: String,
): Array<SyncStep> = arrayOf(
    UpdateMetadataSynchronizationStep(database, preferences, pushRegistration, nativeVersionId, nativeVersionName, nativeBuild),
    CheckStateStep(dbUtils, httpClient, authenticationService, database),
    BuildUploadSynchronizationStep(database, dbUtils),
    SaveStatusSynchronizationStep(database),
    UploadStreamSynchronizationStep(authenticationService, streamClient),
    MergeDownloadStep(dbUtils, database),
    ResetStatusSynchronizationStep(database),
    PostProcessSynchronizationStep(database),
)

/** Rewrites MOBILE_ASSETS' device data and native version, and takes its session id. */
class UpdateMetadataSynchronizationStep(
    @JvmField val database: SQLiteDatabase,
    @JvmField val preferences: EncryptedPreferences,
    @JvmField val pushInfo: PushRegistration,
    @JvmField val nativeVersionId: String,
    @JvmField val nativeVersionName: String,
    @JvmField val nativeBuild: String,
) : SyncStep {
    override val name: String = "UpdateMetadata"

    /** The push token of this device, empty while none was received. */
    val nativePushToken: String get() = pushInfo.token ?: ""

    override suspend fun invoke(session: SyncSession) =
        withContext(Dispatchers.IO, body(UpdateMetadataSynchronizationStepAction(this, session, null)))
}

/** Marks the uploaded rows as sent (their status moves to the saved bits). */
class SaveStatusSynchronizationStep(@JvmField val database: SQLiteDatabase) : SyncStep {
    override val name: String = "SaveStatus"

    override suspend fun invoke(session: SyncSession) =
        withContext(Dispatchers.IO, body(SaveStatusSynchronizationStepAction(session, this, null)))
}

/** Clears the statuses and pending deletions once the download is merged. */
class ResetStatusSynchronizationStep(@JvmField val database: SQLiteDatabase) : SyncStep {
    override val name: String = "ResetStatus"

    override suspend fun invoke(session: SyncSession) =
        withContext(Dispatchers.IO, body(ResetStatusSynchronizationStepAction(this, session, null)))
}

/** Finishes the work orders closed on the device and clears the unread flags. */
class PostProcessSynchronizationStep(@JvmField val database: SQLiteDatabase) : SyncStep {
    override val name: String = "PostProcess"

    override suspend fun invoke(session: SyncSession) =
        withContext(Dispatchers.IO, body(PostProcessSynchronizationStepAction(this, null)))
}

/**
 * Posts the upload document to the synchronization stream; the answer, the download document, is
 * stored in the session's download file.
 */
class UploadStreamSynchronizationStep(
    @JvmField val requestPreparer: ApiClient,
    @JvmField val client: HttpCall,
) : SyncStep {
    override val name: String = "UploadStream"

    override suspend fun invoke(session: SyncSession) =
        withContext(Dispatchers.IO) { ExecuteAsyncContinuation(session, this@UploadStreamSynchronizationStep).invoke(this) }

    /** Opens the answer: {"sd":{...}}. */
    fun readRows(reader: RowReader) {
        reader.beginObject()
        val name = reader.nextName()
        if (name != "sd") throw InvalidJson("Expected top level name to be: 'sd', but got instead: '$name'.")
        reader.beginObject()
    }

    /** Takes the server's last upload ("lu") into the cursor; an error code ("e") ends the synchronization. */
    fun writeRows(reader: RowReader, session: SyncSession) {
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "e" -> if (reader.peek() == com.google.gson.stream.JsonToken.NULL) reader.nextNull() else throw FunctionalError(reader.nextInt())
                "lu" -> if (reader.peek() == com.google.gson.stream.JsonToken.NULL) reader.nextNull() else session.cursor.revision = reader.nextLong()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
    }
}
