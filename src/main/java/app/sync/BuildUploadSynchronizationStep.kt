/*
 * Builds the upload payload for a sync session on the IO dispatcher. For each table, dbUtils
 * supplies a writer, a database, the table's spec and an optional row mapper, and writeBody emits
 * one object for it. The object holds the table name and three sections keyed "c", "u" and "d".
 * The first two share one layout with metadata, key columns and mapped rows, while "d" carries
 * only first-column strings. Every begin call is paired with an end call in the same method, so
 * each table's object is complete before dbUtils moves to the next table.
 */
package app.sync

import app.db.SqlDatabase
import app.db2.DbUtils
import app.io.RowWriter
import app.sqlite.SQLiteDatabase
import app.sync.schema.ColumnSpec
import app.sync.schema.RowVisitor
import app.sync.schema.SyncSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class BuildUploadSynchronizationStep(
    private val db: SQLiteDatabase,
    private val dbUtils: DbUtils
) : SyncStep {

    override val name: String = "BuildUpload"

    /**
     * All table reads and writes in invoke run inside this context, keeping database and writer
     * work off the caller's thread.
     */
    private val context: CoroutineContext = Dispatchers.IO

    override suspend operator fun invoke(session: SyncSession) {
        withContext(context) {
            dbUtils.forEachTable(db, session) { writer, database, table, mapper ->
                writeBody(writer, database, table, mapper)
            }
        }
    }

    // Writes one table entry with its "c", "u" and "d" sections; rows are only listed when the table is flagged.
    private suspend fun writeBody(
        writer: RowWriter,
        database: SqlDatabase,
        table: ColumnSpec,
        mapper: RowVisitor?
    ) {
        writer.beginObject()
        writer.name("n").value(table.name)
        writer.name("c").beginObject()
        writer.name("cn").value(table.sqlType)
        writer.name("ct").value(table.label)
        writer.name("ks").value(table.length)
        writer.name("pk").beginArray()
        table.indexes.forEach { writer.value(it) }
        writer.endArray()
        writer.name("r").beginArray()
        if (table.nullable) {
            // The third argument picks the rows for a section: 3 here, 1 for "u" and 4 for "d".
            for (row in dbUtils.queryPendingDeletes(database, table, 3)) {
                // A mapper, when given, rewrites each row before the table's own writer serializes
                // it; without one the raw row is written.
                val mapped = if (mapper != null) mapper.mapRow(database, row) else row
                table.writer.invoke(writer, mapped)
            }
        }
        writer.endArray()
        writer.endObject()
        writer.name("u").beginObject()
        writer.name("cn").value(table.sqlType)
        writer.name("ct").value(table.label)
        writer.name("ks").value(table.length)
        writer.name("pk").beginArray()
        table.indexes.forEach { writer.value(it) }
        writer.endArray()
        writer.name("r").beginArray()
        if (table.nullable) {
            for (row in dbUtils.queryPendingDeletes(database, table, 1)) {
                val mapped = if (mapper != null) mapper.mapRow(database, row) else row
                table.writer.invoke(writer, mapped)
            }
        }
        writer.endArray()
        writer.endObject()
        writer.name("d").beginObject()
        // The "d" section puts length under "cn" and defaultValue under "ct", unlike "c" and "u",
        // which use sqlType and label there.
        writer.name("cn").value(table.length)
        writer.name("ct").value(table.defaultValue)
        writer.name("r").beginArray()
        if (table.nullable) {
            // Only the first column of each row is kept, and only if it is a String; other rows
            // are dropped by mapNotNull.
            val rows = dbUtils.queryPendingDeletes(database, table, 4).mapNotNull { it[0] as? String }
            // For first-column values x and y, a single string x,y goes to rawValue inside the "r"
            // array.
            writer.rawValue(rows.joinToString(","))
        }
        writer.endArray()
        writer.endObject()
        // Closes the table object opened by beginObject at the top of this method.
        writer.endObject()
    }
}
