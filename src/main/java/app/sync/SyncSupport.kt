package app.sync

import app.db.DatabaseHolder
import app.db.SqlDatabase
import app.db.TransactionMode
import app.io.RowReader
import app.sqlite.SQLiteDatabase
import app.sync.schema.ColumnSpec
import app.sync.schema.RowVisitor
import app.sync.schema.SyncSession
import app.sync.schema.TableDefinition
import com.google.gson.stream.JsonToken

/**
 * Runs block in one read-write transaction of this database: committed when block returns, rolled
 * back when it throws. (SqlDatabase's names are scrambled: end() starts, begin() rolls back.)
 */
suspend fun <T> SQLiteDatabase.transaction(block: suspend (SqlDatabase) -> T): T {
    val transaction = DatabaseHolder.DatabaseOpener.openWithMode(this, TransactionMode.READ_WRITE, 0)
    transaction.end()
    try {
        val result = block(transaction)
        transaction.commit()
        return result
    } catch (e: Throwable) {
        try {
            transaction.begin()
        } catch (rollbackError: Throwable) {
            e.addSuppressed(rollbackError)
        }
        throw e
    }
}

/** Runs a statement that returns no rows. */
fun SqlDatabase.exec(sql: String) {
    rawQuery(sql)
}

/** The synchronized tables, in schema order. */
fun TableDefinition.columns(): List<ColumnSpec> = columns.asList()

/** The row visitors by table name; a schema built without visitors has none. */
fun TableDefinition.listeners(): Map<String, RowVisitor> = listeners ?: emptyMap()

/** The answer of the synchronization metadata request (CheckState): {"sd":{"e","lu","ts","id"}}. */
typealias ElementContent = RemoteSynchronizationMetadata

/** The "sd" object of the metadata. */
val RemoteSynchronizationMetadata.status: SyncDetails get() = syncDetails

/** The server's last upload ("lu"). */
val SyncDetails.revision: Long? get() = lastUpdate

/** The download cursor the server holds for the last upload ("ts"). */
val SyncDetails.position: Long? get() = timestamp

/** Reads the download document that the upload stream stored in the session's download file. */
class JsonStreamReader(session: SyncSession) : RowReader(session.stateFile.bufferedReader()) {
    /** The next number, or null for a JSON null. */
    fun nextLongOrNull(): Long? = if (peek() == JsonToken.NULL) {
        nextNull()
        null
    } else {
        nextLong()
    }
}
