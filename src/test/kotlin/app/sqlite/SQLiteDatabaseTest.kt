package app.sqlite

import app.database.DatabaseSchema
import app.db.DatabaseHolder
import app.db.SqlDatabase
import app.db.TransactionMode
import java.io.File
import java.time.Instant
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The database engine (stubs/engines) under the app's own SQLite wrapper and schema. */
@RunWith(RobolectricTestRunner::class)
class SQLiteDatabaseTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun SQLiteDatabase.inTransaction(mode: TransactionMode, block: (SqlDatabase) -> Unit) {
        val transaction = DatabaseHolder.DatabaseOpener.openWithMode(this, mode, 2)
        transaction.end()
        block(transaction)
        transaction.commit()
    }

    private fun insertActivity(db: SqlDatabase, uuid: String) = db
        .compileStatement("INSERT INTO ACTIVITES (uuid, activTypeId, workOrderUuid, startDate, latitude, precision) VALUES (?, ?, ?, ?, ?, ?)")
        .use { it.executeQuery(uuid, 7, "wo-1", Instant.ofEpochSecond(1_700_000_000), 48.85, null) }

    @Test
    fun rowsWrittenInTheSchemaAreReadBackAndARollbackDropsThem() {
        val database = SQLiteDatabase(SQLiteConfiguration(File(folder.root, "db/PM3"), 557062, 2))
        val schema = DatabaseSchema()
        database.inTransaction(TransactionMode.READ_WRITE) { db ->
            (schema.createTableStatements + schema.createIndexStatements).forEach { db.rawQuery(it) }
            insertActivity(db, "a-1")
        }
        // begin() rolls the whole transaction back
        val discarded = DatabaseHolder.DatabaseOpener.openWithMode(database, TransactionMode.READ_WRITE, 2)
        discarded.end()
        insertActivity(discarded, "a-2")
        discarded.begin()

        database.inTransaction(TransactionMode.READ_ONLY) { db ->
            val rows = db.rawQuery("SELECT uuid, activTypeId, startDate, latitude, precision FROM ACTIVITES WHERE workOrderUuid = ?", "WO-1").rows
            assertEquals(1, rows.size)
            assertArrayEquals(arrayOf("a-1", 7L, 1_700_000_000_000L, 48.85, null), rows[0])
        }
        database.close()
    }
}
