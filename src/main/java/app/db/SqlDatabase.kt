package app.db

import com.syvotia.mobile.database.SQLResultSet
import com.syvotia.mobile.database.sqlite.SQLiteStatement

interface SqlDatabase {
    fun begin()
    fun end()
    /**
     * Values in args bind in order to the ? placeholders of query.
     */
    fun rawQuery(query: String, args: Array<Any>): SQLResultSet
    fun commit()
    fun inTransaction(mode: TransactionMode): Boolean
    fun compileStatement(sql: String): SQLiteStatement
}
