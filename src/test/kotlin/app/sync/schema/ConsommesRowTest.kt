package app.sync.schema

import app.database.DatabaseSchema
import app.db.DatabaseHolder
import app.db.TransactionMode
import app.io.RowReader
import app.io.RowWriter
import app.sqlite.SQLiteConfiguration
import app.sqlite.SQLiteDatabase
import java.io.File
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertArrayEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A CONSOMMES row as the upload writes it into a table's "r" array and the download reads it back. */
@RunWith(RobolectricTestRunner::class)
class ConsommesRowTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun aStoredRowIsWrittenAndReadBackColumnForColumn() {
        val database = SQLiteDatabase(SQLiteConfiguration(File(folder.root, "db/PM3"), 557062, 2))
        val db = DatabaseHolder.DatabaseOpener.openWithMode(database, TransactionMode.READ_WRITE, 2)
        db.end()
        DatabaseSchema().createTableStatements.forEach { db.rawQuery(it) }
        db.rawQuery(
            "INSERT INTO CONSOMMES (uuid, workOrderUuid, name, reference, quantity, unitPriceDF, vatRate, fixedPrice, code, flags, serialNumber) " +
                "VALUES ('c-1', 'wo-1', 'Filter', 'F-9', 2.5, 12.0, 0.2, 1, 'K', 3, 'SN')",
        )
        val rows = db.rawQuery(
            "SELECT uuid, workOrderUuid, name, reference, quantity, unitPriceDF, expectedQuantity, vatRate, comment, additionalInfo, " +
                "fixedPrice, code, chargeId, flags, section, storeCode, serialNumber FROM CONSOMMES WHERE syncStatus = ?", 0,
        ).rows
        db.commit()
        database.close()

        val out = StringWriter()
        RowWriter(out).apply {
            beginArray()
            rows.forEach { ConsommesWriter().invoke(this, it) }
            endArray()
            flush()
        }
        val reader = RowReader(StringReader(out.toString()))
        reader.beginArray()
        val read = ConsommesReader().invoke(reader, false) as Array<*>
        reader.endArray()

        assertArrayEquals(rows[0], read)
    }
}
