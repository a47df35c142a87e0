/*
 * Declares a closeable compiled query that runs with positional arguments.
 */
package app.db

import com.syvotia.mobile.database.SQLResultSet
import java.io.Closeable

interface CloseableQuery : Closeable {
    fun executeQuery(vararg args: Any?): SQLResultSet
}
