/*
 * Hands out compiled statements for the SQL a subclass returns from sql(). It reuses one lazily
 * compiled shared statement while that statement is free and compiles a new one while it is held.
 */
package app.database2

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedStatement(val database: RoomDatabase) {
    private val shared: SupportSQLiteStatement by lazy { createStatement() }
    private val inUse = AtomicBoolean(false)

    fun acquire(): SupportSQLiteStatement {
        database.assertNotMainThread()
        // compareAndSet lets only one caller hold the shared statement at a time, and release of
        // that statement clears the flag.
        return if (inUse.compareAndSet(false, true)) shared else createStatement()
    }

    fun createStatement(): SupportSQLiteStatement {
        val sql = sql()
        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.openHelper.writableDatabase.compileStatement(sql)
    }

    fun release(statement: SupportSQLiteStatement) {
        if (statement === shared) {
            inUse.set(false)
        }
    }

    abstract fun sql(): String
}
