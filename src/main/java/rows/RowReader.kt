package rows

/** The reader of a row of synchronisation values (the JSON arrays the back end sends), under the name the row helpers give it. */
typealias RowReader = app.io.RowReader

/** Moves the reader into its row (the row's array begins). */
fun RowReader.skip() = beginArray()
