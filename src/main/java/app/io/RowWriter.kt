package app.io

import com.google.gson.stream.JsonWriter
import java.io.Writer

/**
 * Writes a synchronisation upload stream: a JSON array of rows, each row an array of column values.
 * Java writers call it without catching IOException.
 */
class RowWriter(writer: Writer) : JsonWriter(writer) {
    override fun value(value: String?): JsonWriter = super.value(value)

    override fun value(value: Number?): JsonWriter = super.value(value)

    override fun beginArray(): JsonWriter = super.beginArray()

    override fun endArray(): JsonWriter = super.endArray()

    // The column-binding names of the INTERVENTIONS row writer (app.sync.schema.InterventionsRowWriter).

    fun bindString(value: String?): JsonWriter = value(value)

    fun bindLong(value: Long?): JsonWriter = value(value)

    fun endRow(): JsonWriter = endArray()

    // The same calls under the names that the other table writers use.

    fun writeString(value: String?): JsonWriter = value(value)

    fun writeText(value: String?): JsonWriter = value(value)

    fun writeNumber(value: Number?): JsonWriter = value(value)

    fun writeLong(value: Long?): JsonWriter = value(value)

    fun finish(): JsonWriter = endArray()

    fun finishRow(): JsonWriter = endArray()

    /** Writes text as it is, already JSON (e.g. the joined keys of the deleted rows). */
    fun rawValue(text: String): JsonWriter = jsonValue(text)
}
