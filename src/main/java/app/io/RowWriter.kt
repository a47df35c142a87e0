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
}
