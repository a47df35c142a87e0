package app.db2

import app.db.SqlDatabase
import app.io.RowWriter
import app.sqlite.SQLiteDatabase
import app.sync.columns
import app.sync.listeners
import app.sync.schema.ColumnSpec
import app.sync.schema.RowVisitor
import app.sync.schema.SyncSession
import app.sync.transaction

/**
 * The synchronization's access to the local tables (the services hold it as their "synchronizer";
 * R8 made its helpers static, see DbUtils.kt).
 */
class DbUtils {
    /** Runs sql with values and maps each returned row. */
    fun <T> query(
        transaction: SqlDatabase,
        sql: String,
        values: Array<out Any?> = emptyArray(),
        mapper: (Array<Any?>) -> T,
    ): List<T> = transaction.rawQuery(sql, *values).rows.map(mapper)

    /** The rows of descriptor's table with syncStatus limit, or its pending deletions when limit is 4. */
    fun queryPendingDeletes(transaction: SqlDatabase, descriptor: ColumnSpec, limit: Int): ArrayList<Array<Any?>> =
        app.db2.queryPendingDeletes(transaction, descriptor, limit)

    /**
     * Writes the upload document into the session's upload file,
     * {"sd":{"id":syncId,"v":schema,"lu":lastUpload,"ld":lastDownload,"st":[...]}}, with one entry
     * per table of the schema written by block, all read in one transaction.
     */
    suspend fun forEachTable(
        database: SQLiteDatabase,
        session: SyncSession,
        block: suspend (RowWriter, SqlDatabase, ColumnSpec, RowVisitor?) -> Unit,
    ) {
        val definition = session.tableDefinition
        val listeners = definition.listeners()
        RowWriter(session.directory.bufferedWriter()).use { writer ->
            writer.beginObject()
            writer.name("sd").beginObject()
            writer.name("id").value(session.name)
            writer.name("v").value(definition.description)
            writer.name("lu").value(session.cursor.revision)
            writer.name("ld").value(session.cursor.position)
            writer.name("st").beginArray()
            database.transaction { transaction ->
                for (table in definition.columns()) block(writer, transaction, table, listeners[table.name])
            }
            writer.endArray()
            writer.endObject()
            writer.endObject()
        }
    }
}
