package app.location

import app.database.LogTableSchema
import app.db.DatabaseHolder
import app.db.TransactionMode
import app.log.LogEvent
import app.log.LogLevel
import app.sqlite.SQLiteConfiguration
import app.sqlite.SQLiteDatabase
import java.io.File
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The log database whose events are forwarded: a new schema starts empty, and a batch is the events before a time. */
@RunWith(RobolectricTestRunner::class)
class LogEventStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun recreatingTheSchemaDropsEventsAndOnlyEarlierOnesAreFound() {
        val database = SQLiteDatabase(SQLiteConfiguration(File(folder.root, "log/LOG"), 557062, 2))
        val db = DatabaseHolder.DatabaseOpener.openWithMode(database, TransactionMode.READ_WRITE, 2)
        db.end()
        val store = LogEventStore(LogTableSchema())
        val insert = "INSERT INTO LOG_EVENT (timeStamp, level, tag, message, exception) VALUES (?, ?, ?, ?, ?)"
        store.createSchema(db)
        db.rawQuery(insert, Instant.ofEpochMilli(1_000), "ERROR", "Sync", "dropped", null)
        store.createSchema(db)
        db.rawQuery(insert, Instant.ofEpochMilli(2_000), "WARN", "Sync", "kept", "trace")
        db.rawQuery(insert, Instant.ofEpochMilli(3_000), "INFO", "Sync", "too late", null)

        assertEquals(
            listOf(LogEvent(Instant.ofEpochMilli(2_000), LogLevel.WARN, "Sync", "kept", null, "trace")),
            LogEventStore.findEventsBefore(db, Instant.ofEpochMilli(3_000)),
        )
        db.commit()
        database.close()
    }
}
