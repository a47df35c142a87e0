/*
 * Rebuilds the log event table from a schema's statements and reads back events logged before an
 * instant, mapping each row to a LogEvent by column position.
 */
package app.location

import app.database.LogTableSchema
import app.db.SqlDatabase
import app.db.TransactionMode
import app.log.LogEvent
import app.log.LogLevel
import app.pdf.toInstant
import java.time.Instant

class LogEventStore(
    private val schema: LogTableSchema
) {

    fun createSchema(db: SqlDatabase) {
        db.inTransaction(TransactionMode.READ_WRITE)
        // Drops run first so the tables are recreated empty; indexes come last because they need
        // the tables to exist.
        schema.dropTableStatements.forEach { statement ->
            db.rawQuery(statement)
        }
        schema.createTableStatements.forEach { statement ->
            db.rawQuery(statement)
        }
        schema.createIndexStatements.forEach { statement ->
            db.rawQuery(statement)
        }
    }

    companion object {

        fun findEventsBefore(db: SqlDatabase, before: Instant): List<LogEvent> {
            val cursor = db
                .rawQuery(query = "SELECT * FROM LOG_EVENT WHERE timeStamp < ?",
                    args = *arrayOf(before))
            // Columns are read by position from SELECT *: millis timestamp, level name, tag,
            // message, nullable stack trace; throwable is left null.
            return cursor.rows.map { row ->
              LogEvent(
                  timestamp = (row[0] as Long).toInstant(),
                  level = LogLevel.valueOf(row[1] as String),
                  tag = row[2] as String,
                  message =  row[3] as String,
                  throwable = null,
                  stackTrace = row[4] as String?,
              )
            }
        }

    }

}
