package app.sqlite

import app.db.DatabaseHolder
import app.db.TransactionMode
import com.syvotia.mobile.database.SQLException
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Nesting, promotion and the single write connection of the app's SQLite transactions. */
@RunWith(RobolectricTestRunner::class)
class SQLiteTransactionTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val database by lazy { SQLiteDatabase(SQLiteConfiguration(File(folder.root, "db/PM3"), 557062, 2)) }

    @After
    fun close() = database.close()

    private fun count(): Long {
        val db = database.transaction(TransactionMode.READ_ONLY, null)
        db.end()
        try {
            return db.rawQuery("SELECT COUNT(*) FROM T").rows[0][0] as Long
        } finally {
            db.commit()
        }
    }

    @Test
    fun anInnerCommitKeepsTheTransactionOpenAndARollbackDropsEveryLevel() {
        val outer = DatabaseHolder.DatabaseOpener.openWithMode(database, TransactionMode.READ_WRITE, 2)
        outer.end()
        outer.rawQuery("CREATE TABLE T (v INTEGER)")
        outer.commit()

        outer.end()
        // a nested call with a read-write transaction running joins it, whatever mode it asks for
        val inner = database.transaction(TransactionMode.READ_ONLY, outer)
        assertSame(outer, inner)
        inner.end()
        inner.rawQuery("INSERT INTO T (v) VALUES (?)", 1)
        inner.commit()
        // still inside the outer level: the connection is held and the row not committed
        outer.rawQuery("INSERT INTO T (v) VALUES (?)", 2)
        outer.begin()
        assertEquals(0L, count())
        assertThrows(SQLException::class.java) { outer.commit() }
    }

    @Test
    fun aReadOnlyTransactionRefusesAWriteAndTheWriteConnectionIsExclusive() {
        val reading = database.transaction(TransactionMode.READ_ONLY, null)
        assertThrows(SQLException::class.java) { database.transaction(TransactionMode.READ_WRITE, reading) }

        val first = database.transaction(TransactionMode.READ_WRITE, null)
        first.end()
        val second = database.transaction(TransactionMode.READ_WRITE, null)
        // the one write connection is taken: the second writer gives up after its wait
        val starved = assertThrows(Exception::class.java) { second.end() }
        assertEquals("Pool starvation", starved.message)
        first.commit()
        second.end()
        second.commit()
    }
}
