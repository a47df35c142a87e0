package app.report2

import app.db.SqlDatabase
import app.location.MediaFileStore
import app.sync.schema.PassThroughListener
import java.io.IOException

/**
 * Keeps report data in files named after the report data id.
 */
class ReportDataFileMapper(private val files: MediaFileStore) : PassThroughListener() {
    /**
     * Deletes the file for the row's report data id. The row itself passes through unchanged.
     */
    override fun convertRow(transaction: SqlDatabase, row: Array<Any?>): Array<Any?> {
        val reportDataId = row[0] as Long
        // Id 42 gives report_data_42, and readRow must build the same name.
        val fileName = String.format("report_data_%d", reportDataId)
        files.deleteFile(fileName)

        return row
    }
    @Throws(IOException::class)
    override fun readRow(transaction: SqlDatabase?, row: Array<Any?>): Array<Any?> {
        // Only non-null type 11 data is moved to a file. Other rows keep column 7.
        val reportDataId = row[0] as Long
        val type = row[2] as Long?
        val reportData = row[7] as ByteArray?

        if (reportData != null && type != null && type == 11L) {
            val fileName = String.format("report_data_%d", reportDataId)
            files.writeFile(fileName, reportData)

            // The data is kept in the file, not in the row
            row[7] = null
        }

        return row
    }
}
