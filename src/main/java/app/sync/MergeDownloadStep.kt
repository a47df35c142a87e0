/*
 * Applies a downloaded synchronization document, read as a JSON stream, to the local database
 * inside a single transaction. readSyncDocument walks the envelope under the top-level "sd" key.
 * It validates the id and version against the session, stops on a server error code, stores the
 * download timestamp, and passes each element of the "st" array to applyStreams. applyStreams
 * picks a ColumnSpec and an optional RowVisitor by the "n" name, then writes "d" rows through the
 * spec's alias statements and "c" rows through its description statement, letting the visitor
 * rewrite each row first. A visitor is started when its name appears and finished when the next
 * name arrives or the stream object ends.
 */
package app.sync

import app.db.SqlDatabase
import app.db2.DbUtils
import app.sqlite.SQLiteDatabase
import app.sync.schema.ColumnSpec
import app.sync.schema.RowVisitor
import app.sync.schema.SyncSession
import app.sync.schema.TableDefinition
import com.syvotia.mobile.pm3.services.impl.steps.SynchronizationStepException.FunctionalError
import com.syvotia.mobile.pm3.services.impl.steps.SynchronizationStepException.InvalidJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

class MergeDownloadStep(
    private val database: DbUtils,
    private val sqlConnection: SQLiteDatabase,
) : SyncStep {
    private val context: CoroutineContext = Dispatchers.Default

    override val name: String = "MergeDownload"

    override suspend operator fun invoke(session: SyncSession) {
        withContext(context) {
            // The reader is created before the transaction opens, and the whole document is then
            // applied inside one transaction block.
            val reader = JsonStreamReader(session)
            sqlConnection.transaction { transaction ->
                readSyncDocument(transaction, reader, session)
            }
        }
    }

    suspend fun readSyncDocument(
        transaction: SqlDatabase,
        reader: JsonStreamReader,
        session: SyncSession,
    ) {
        val definition = session.tableDefinition
        // The document must be an object whose first key is "sd"; any other first key is rejected
        // before anything is written.
        reader.beginObject()
        val name = reader.nextName()
        if (name != "sd")
            throw InvalidJson("Expected top level name to be: 'sd', but got instead: '$name'.")

        reader.beginObject()
        // Keys inside "sd" are handled in the order they arrive, so an "st" that precedes "id" or
        // "v" is applied before those checks run; unknown keys are skipped.
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "e"  -> {
                    // A null error value means success; any number aborts with a FunctionalError
                    // that carries it as an Int.
                    val error = reader.nextLongOrNull()
                    if (error != null) throw FunctionalError(error.toInt())
                }
                "id" -> {
                    val id = reader.nextString()
                    if (id != session.name)
                        throw InvalidJson("Expected id to be: '${session.name}', but got instead: '$id'.")
                }
                "v" -> {
                    val version = reader.nextString()
                    // The version string is compared against the table definition's description.
                    if (version != session.tableDefinition.description)
                        throw InvalidJson("Expected version to be: '${session.tableDefinition.description}', but got instead: '$version'.")
                }
                "ts" -> {
                    // The server time of this download: the next synchronization asks for the rows
                    // changed since then (CheckState loads it as ld).
                    val timestamp = reader.nextLongOrNull()
                    // A null timestamp leaves the stored sync.lastDownload as it was.
                    if (timestamp != null) {
                        database.query(transaction, "\nINSERT OR REPLACE INTO DATABASE_PROPERTY\n(key, value)\nVALUES\n(?, ?)\n",
                            values = arrayOf("sync.lastDownload", timestamp.toString()), mapper = { row -> row })
                    }
                }
                "st" -> {
                    reader.beginArray()
                    // Each element of the array is one stream object, consumed entirely by one
                    // applyStreams call.
                    while (reader.hasNext()) applyStreams(transaction, reader, definition)
                    reader.endArray()
                }
                else -> reader.skipValue()
            }
        }
        // Closes the "sd" object and then the top-level object.
        reader.endObject()
        reader.endObject()
    }

    suspend fun applyStreams(
        transaction: SqlDatabase,
        reader: JsonStreamReader,
        definition: TableDefinition,
    ) {
        reader.beginObject()
        // at and visitor carry over between the keys of one stream object, so an "n" must come
        // before any "d" or "c" that relies on it.
        var at: ColumnSpec? = null
        var visitor: RowVisitor? = null
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "n" -> {
                    // A new stream finishes the visitor of the previous one
                    coroutineContext.ensureActive()
                    // Finishes the visitor of the previous "n" in the same object, if there is
                    // one, before switching to the new name.
                    visitor?.onFinish(transaction)
                    val columnName = reader.nextString()
                        ?: throw InvalidJson("The table name is missing.", 0)
                    // first throws NoSuchElementException when no column spec has this name, while
                    // a missing listener is allowed and leaves visitor null.
                    at = definition.columns().first { it.name == columnName }
                    visitor = definition.listeners()[columnName]
                    coroutineContext.ensureActive()
                    visitor?.onStart(transaction)
                }

                "d" -> {
                    val stream = at ?: throw InvalidJson("The stream descriptor is missing.", 0)
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "r" -> {
                                coroutineContext.ensureActive()
                                // Compiles one statement per alias, and every row is executed
                                // against all of them in order.
                                val statements = stream.aliases.map { transaction.compileStatement(it) }
                                try {
                                    reader.beginArray()
                                    while (reader.hasNext()) {
                                        // Rows are read with the flag true here and false in the
                                        // "c" branch; the visitor's readRow may replace the array
                                        // before it is bound.
                                        var row = stream.reader.invoke(reader, true)
                                        visitor?.let { row = it.readRow(transaction, row) }
                                        for (stmt in statements) stmt.executeQuery(*row)
                                    }
                                    reader.endArray()
                                } finally {
                                    // errors while closing are ignored
                                    for (stmt in statements) {
                                        // Closing is attempted for every statement even if reading
                                        // or executing threw, and a failure while closing never
                                        // replaces the original exception.
                                        try {
                                            stmt.close()
                                        } catch (e: Throwable) {
                                        }
                                    }
                                }
                            }

                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }

                "c" -> {
                    val stream = at ?: throw InvalidJson("The stream descriptor is missing.", 0)
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "r" -> {
                                coroutineContext.ensureActive()
                                // use closes the single statement whether or not the loop throws.
                                transaction.compileStatement(stream.description).use { stmt ->
                                    reader.beginArray()
                                    while (reader.hasNext()) {
                                        var row = stream.reader.invoke(reader, false)
                                        // convertRow plays the same role as readRow in the "d"
                                        // branch and replaces the row before execution.
                                        visitor?.let { row = it.convertRow(transaction, row) }
                                        stmt.executeQuery(*row)
                                    }
                                    reader.endArray()
                                }
                            }

                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }

                else -> reader.skipValue()
            }
        }
        reader.endObject()

        // Only the visitor of the last "n" in this object is finished here, because earlier ones
        // were finished when the next "n" arrived; if no "n" appeared, nothing is called.
        visitor?.onFinish(transaction)
    }
}
