/*
 * Gson stream helpers. The nullable readers of strings, longs, doubles and Base64 byte arrays
 * consume a JSON null and return null, and a matching writer emits Base64. There is also a stream
 * copy that counts bytes and a dotted-path lookup into a JsonElement tree.
 */
package app.pdf

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.apache.commons.codec.binary.Base64
import java.io.InputStream
import java.io.OutputStream

object GsonTypeAdapters {
    
    
    fun InputStream.copyStream(outputStream: OutputStream, bufferSize: Int): Long {
        val buffer = ByteArray(bufferSize)
        var read: Int
        var total = 0L
        // Copies until read returns -1 and returns the number of bytes copied. The output stream
        // is neither flushed nor closed.
        read = this.read(buffer)
        while (read >= 0) {
            outputStream.write(buffer, 0, read)
            total += read
            read = this.read(buffer)
        }
        return total
    }

    @JvmStatic
    fun JsonReader.readByteArray(): ByteArray? {
        if (peek() == JsonToken.NULL) {
            nextNull()
            return null
        }
        val base64String = nextString()
        return Base64().decode(base64String.toByteArray(Charsets.UTF_8))
    }

    @JvmStatic
    fun JsonReader.readString(): String? {
        if (peek() == JsonToken.NULL) {
            nextNull()
            return null
        }
        return nextString()
    }

    @JvmStatic
    fun JsonReader.readLong(): Long? {
        if (peek() == JsonToken.NULL) {
            nextNull()
            return null
        }
        return nextLong()
    }

    @JvmStatic
    fun JsonReader.readDouble(): Double? {
        if (peek() == JsonToken.NULL) {
            nextNull()
            return null
        }
        return nextDouble()
    }

    @JvmStatic
    fun JsonWriter.writeBase64Bytes(value: ByteArray?) {
        // A null array passes a null string to value, which writes a JSON null, so readByteArray
        // reads it back as null.
        val encoded = value?.let { String(Base64().encode(it), Charsets.UTF_8) }
        value(encoded)
    }

    @JvmStatic
    fun JsonElement.getByPath(expectedKey: String): JsonElement? {
        if (this is JsonObject) {
            var current: JsonElement? = this
            var obj: JsonObject = this

            // The key "a.b" on {"a":{"b":1}} steps into a and returns 1. A missing key makes get
            // return null, which ends the walk with null.
            val keys = expectedKey.split('.')
            var remaining = keys

            var keyObj: Any


            while (remaining.isNotEmpty()) {
                keyObj = remaining.first()
                remaining = remaining.drop(1)


                current = obj.get(keyObj as String)
                // A value that is not an object ends the walk, even with keys left.
                obj = current as? JsonObject ?: return current
            }

            return current
        }
        // Receivers that are not objects ignore the path. Primitives, arrays and JsonNull come
        // back unchanged, and any other subtype gives null.
        if (this !is JsonPrimitive && this !is JsonArray && this !is JsonNull) return null

        return this
    }

}
