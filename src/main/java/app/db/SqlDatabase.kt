/*
 * Declares transaction control, raw queries and compiling statements into closeable queries.
 */
package app.db

import com.syvotia.mobile.database.SQLResultSet

interface SqlDatabase {
    fun begin()
    fun end()
    fun rawQuery(query: String, vararg args: Any?): SQLResultSet
    fun commit()
    fun inTransaction(mode: TransactionMode): Boolean
    fun compileStatement(sql: String): CloseableQuery
}
