package parsing

import app.pdf.GsonTypeAdapters
import rows.RowReader

/** Reads a row's long values. */
object LongParser {
    /** The next value of [reader] as a long (null for a JSON null, or without a reader). */
    @JvmStatic
    fun parse(reader: RowReader?): Long? = reader?.let { with(GsonTypeAdapters) { it.readLong() } }
}
