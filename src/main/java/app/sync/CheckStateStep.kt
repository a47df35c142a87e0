/*
 * Reconciles the local synchronization cursor with the server before a sync continues. invoke
 * reads the stored sync.* properties into session.cursor and sends them to the remote endpoint.
 * Then, depending on whether the server's upload revision has moved past the local one, it either
 * commits or rolls back the per-row status bits and SYNC_DELETE markers. The session cursor is
 * shared state: loadSyncProperties must run first because checkRemoteState sends its values and
 * applyRemoteMetadata compares against them. Each database phase runs in its own transaction
 * block, with the network call between them.
 */
package app.sync

import app.db.SqlDatabase
import app.db2.DbUtils
import app.http2.HttpCall
import app.http2.HttpRequestBuilder
import app.http2.HttpResponse.SuccessResponse
import app.http2.HttpStatusRanges.SUCCESS_RANGE
import app.http2.toException
import app.log.Logger2
import app.model.DatabaseProperty
import app.model.ResultCode
import app.model.SyncKey
import app.service.ApiClient
import app.sqlite.SQLiteDatabase
import app.sync.schema.SyncSession
import com.google.gson.Gson
import com.syvotia.mobile.pm3.services.ServiceException.DataProvider
import com.syvotia.mobile.pm3.services.impl.steps.SynchronizationStepException.MetadataMismatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class CheckStateStep(
    private val database: DbUtils,
    private val responseReader: HttpCall,
    private val httpClient: ApiClient,
    private val sqlConnection: SQLiteDatabase,
) : SyncStep {
    private val context: CoroutineContext = Dispatchers.Default

    override val name: String = "CheckState"

    /**
     * Order matters here: the request needs the cursor loaded from the database, and the HTTP call
     * runs outside both transaction blocks, so no transaction is held open while waiting on the
     * network.
     */
    override suspend operator fun invoke(session: SyncSession) {
        withContext(context) {
            sqlConnection.transaction { transaction -> loadSyncProperties(transaction, session) }
            val remote = checkRemoteState(session)
            sqlConnection.transaction { transaction -> applyRemoteMetadata(transaction, session, remote) }
        }
    }

    /**
     * Sends the session name, the last sync time and the local cursor as query parameters (lu is
     * the revision, ld is the position), then parses the body into ElementContent with Gson.
     */
    suspend fun checkRemoteState(session: SyncSession): ElementContent {
        val builder = HttpRequestBuilder(session.config.remoteUserEndpoint).apply {
            addQueryParam("syncId", session.name)
            addQueryParam("sessionId", session.lastSyncTime.toString())
            addQueryParam("lu", session.cursor.revision.toString())
            addQueryParam("ld", session.cursor.position.toString())
        }
        val request = httpClient.sendRequest(builder).build()
        val response = responseReader.execute(request)
        // Only a SuccessResponse whose code is in SUCCESS_RANGE is parsed; any other response is
        // converted to an exception and thrown.
        if (response is SuccessResponse && response.code in SUCCESS_RANGE) {
            val remote = Gson().fromJson(response.bodyAsString(), ElementContent::class.java)
            // A non-null status code in the body is treated as a synchronization error even when
            // the HTTP status succeeded.
            if(remote.status.code != null) throw DataProvider("A synchronization error occurred with code: ${remote.status.code}.")
            return remote
        }
        throw response.toException()
    }

    suspend fun loadSyncProperties(
        transaction: SqlDatabase,
        session: SyncSession,
    ) {
        coroutineContext.ensureActive()
        // Reads every property whose key starts with "sync."; the value column may be null.
        val values = database.query(transaction, "\nSELECT key, value\nFROM DATABASE_PROPERTY\nWHERE key LIKE ?\n",
            values = arrayOf("sync.%"), mapper = {
                    row ->
                val (key, value) = row[0] as String to row[1] as String?

                DatabaseProperty(key, value)
            })
        for (row in values) {
            // Every stored sync.* key must match a SyncKey, otherwise the !! throws a
            // NullPointerException.
            val key = SyncKey.values().firstOrNull { it.key == row.key }!!
            val value = row.value
            when (key) {
                // A null stored value leaves the cursor field unchanged instead of resetting it.
                SyncKey.LAST_DOWNLOAD -> session.cursor.position = value?.toLong() ?: session.cursor.position
                SyncKey.LAST_UPLOAD -> session.cursor.revision = value?.toLong() ?: session.cursor.revision
                SyncKey.LAST_UPLOAD_STATUS -> {
                    // A missing upload status counts as "0", and the code must match a ResultCode
                    // or the !! throws.
                    val code = value ?: "0"
                    session.cursor.state = ResultCode.values().firstOrNull { it.code == code }!!
                }
            }
        }
    }

    suspend fun applyRemoteMetadata(
        transaction: SqlDatabase,
        session: SyncSession,
        remote: ElementContent,
    ) {
        CheckStateSynchronizationStepLog.log.info("Local metadata: ld=${session.cursor.position}, lu=${session.cursor.revision}; Remote metadata: ld=${remote.status.position}, lu=${remote.status.revision}")
        // A response without an upload revision cannot be compared with the local one, so the step
        // fails.
        if (remote.status.revision == null) throw MetadataMismatch
        val columns = session.tableDefinition.columns()
        // For example, local lu=5 against remote lu=6, with ld=100 on both sides, takes this
        // commit branch; remote lu=5 falls through to the restore branch below.
        if (remote.status.revision!! > session.cursor.revision) {
            // The commit branch also requires the download positions to agree, so a missing or
            // different remote ld throws.
            if (
                remote.status.position == null ||
                remote.status.position!! != session.cursor.position
            ) {
                throw MetadataMismatch
            }
            CheckStateSynchronizationStepLog.log.info("Removing saved status because last upload succeeded")
            // keep the current status bits and drop the saved ones
            for (table in columns.filter { it.nullable }) {
                // syncStatus 6 (binary 0110) has saved bits set because 6 & 12 = 4, so it becomes
                // 6 & 3 = 2; rows with no saved bits are left untouched.
                transaction.exec(
                    "\nUPDATE ${table.name}\nSET syncStatus = (syncStatus & 3)\nWHERE (syncStatus & 12) != 0\n",
                )
            }
            coroutineContext.ensureActive()
            // Deletion rows with status 8 are removed once the server's revision has advanced.
            transaction.exec(
                "\nDELETE FROM SYNC_DELETE\nWHERE syncStatus = 8\n",
            )
            // Adopts the server's revision and persists it, so the next loadSyncProperties reads
            // it back as sync.lastUpload.
            session.cursor.revision = remote.status.revision!!
            val lastUpload = session.cursor.revision
            coroutineContext.ensureActive()
            database.query(transaction, "\nINSERT OR REPLACE INTO DATABASE_PROPERTY\n(key, value)\nVALUES\n(?, ?)\n",
                values = arrayOf("sync.lastUpload", lastUpload.toString()), mapper = {row -> row})
            session.cursor.state = ResultCode.OK
            coroutineContext.ensureActive()
            database.query(transaction, "\nINSERT OR REPLACE INTO DATABASE_PROPERTY\n(key, value)\nVALUES\n(?, ?)\n",
                values = arrayOf("sync.lastUploadStatus", "0"), mapper = {row -> row})
            return
        }
        CheckStateSynchronizationStepLog.log.info("Restoring saved status because last upload failed")
        // move the saved status bits back into the current ones
        for (table in columns.filter { it.nullable }) {
            coroutineContext.ensureActive()
            // Shifting right by two moves the saved bits into the current ones and discards the
            // old current bits, so 6 becomes 1.
            database.query(transaction,
                "\nUPDATE ${table.name}\nSET syncStatus = (syncStatus >> 2)\nWHERE (syncStatus & 12) != 0\n",
                mapper = {row -> row})
        }
        coroutineContext.ensureActive()
        // Pending deletions marked 8 are returned to status 4 instead of being removed.
        database.query(transaction,
            "\nUPDATE SYNC_DELETE\nSET syncStatus = 4\nWHERE syncStatus = 8\n",
            mapper = {row -> row})
        // Both branches end with the cursor state OK and a stored upload status of "0".
        session.cursor.state = ResultCode.OK
        coroutineContext.ensureActive()
        database.query(transaction, "\nINSERT OR REPLACE INTO DATABASE_PROPERTY\n(key, value)\nVALUES\n(?, ?)\n",
            values = arrayOf("sync.lastUploadStatus", "0"), mapper = {row -> row})
    }
}
