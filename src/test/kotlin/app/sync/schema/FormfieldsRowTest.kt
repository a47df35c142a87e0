package app.sync.schema

import app.io.RowReader
import app.io.RowWriter
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** FORMFIELDS rows: the report element's binary data travels as base64, and a key row carries only the two keys. */
class FormfieldsRowTest {
    @Test
    fun binaryDataIsSentAsBase64AndAKeyRowReadsOnlyItsTwoKeys() {
        val photo = byteArrayOf(-1, -40, -1, 0, 1, 2)
        val row = arrayOf<Any?>(
            "wo-1", "1.2", "Photo", "PICTURE", 4L, null, "x", 3L, null, "c", "chars", photo, "P", 9L, 1_700_000_000_000L,
        )
        val out = StringWriter()
        RowWriter(out).apply {
            beginArray()
            FormfieldsWriter().invoke(this, row)
            endArray()
            flush()
        }
        assertEquals(
            """[["wo-1","1.2","Photo","PICTURE",4,null,"x",3,null,"c","chars","/9j/AAEC","P",9,1700000000000]]""",
            out.toString(),
        )

        val reader = RowReader(StringReader(out.toString().dropLast(1) + """,["wo-2","3.4"]]"""))
        reader.beginArray()
        val read = FormfieldsReader().invoke(reader, false) as Array<*>
        val keys = FormfieldsReader().invoke(reader, true) as Array<*>
        reader.endArray()

        assertArrayEquals(row.copyOfRange(0, 11), read.copyOfRange(0, 11))
        assertArrayEquals(photo, read[11] as ByteArray)
        assertArrayEquals(row.copyOfRange(12, 15), read.copyOfRange(12, 15))
        assertArrayEquals(arrayOf("wo-2", "3.4"), keys)
    }
}
