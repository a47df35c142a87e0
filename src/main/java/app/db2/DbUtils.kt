package app.db2

import app.db.SqlDatabase
import app.sync.schema.ColumnSpec

/**
 * When limit is 4, the pending-delete keys of the table are read and limit is not bound; any other
 * value is the single parameter of selectQuery.
 */
fun queryPendingDeletes(
    transaction: SqlDatabase,
    descriptor: ColumnSpec,
    limit: Int
): ArrayList<Array<Any?>> = if (limit == 4) {
    transaction.rawQuery(
        "\nSELECT pkValue\nFROM SYNC_DELETE\nWHERE tableName = ?\n",
        descriptor.name
    ).rows
} else {
    transaction.rawQuery(
        descriptor.comment,
        limit
    ).rows
}

/** Closes this if it is not null; a failure while closing is added to [cause] as suppressed. */
fun AutoCloseable?.closeFinally(cause: Throwable?) {
    if (this != null) {
        // With no pending cause, a failure from close propagates to the caller as is.
        if (cause == null) {
            close()
        } else {
            try {
                close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }
}
