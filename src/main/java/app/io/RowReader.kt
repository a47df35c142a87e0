package app.io

import com.google.gson.stream.JsonReader
import java.io.Reader

/**
 * Reads a synchronisation data stream: a JSON array of rows, each row an array of column values.
 * Java readers call it without catching IOException.
 */
open class RowReader(reader: Reader) : JsonReader(reader) {
    override fun beginArray() = super.beginArray()

    override fun endArray() = super.endArray()

    override fun close() = super.close()

    // The end of a row under the names that the table readers call.

    fun endRow() = endArray()

    fun finish() = endArray()
}
