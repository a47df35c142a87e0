package app.rows

import app.model.ServiceOrderDetailRow

object RowLookup {
    /**
     * The row whose key is the trimmed part, or null when none has it.
     */
    @JvmStatic
    fun parse(part: String): ServiceOrderDetailRow? = ServiceOrderDetailRow.values().firstOrNull { it.key == part.trim() }
}
