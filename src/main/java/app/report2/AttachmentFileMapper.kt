package app.report2

import app.db.SqlDatabase
import app.location.MediaFileStore
import app.sync.schema.PassThroughListener
import java.io.IOException
import java.time.Instant

/**
 * Moves form field attachments (signatures, photos, audios and videos) between row data and files.
 */
class AttachmentFileMapper(private val files: MediaFileStore) : PassThroughListener() {
    /**
     * Column 11 holds the data. It is set to null once written, so the row no longer carries it.
     */
    @Throws(IOException::class)
    override fun readRow(transaction: SqlDatabase?, row: Array<Any?>): Array<Any?> {
        // Create local files from data representations and remove the data.
        val fileType = row[4] as Long?
        val fileData = row[11] as ByteArray?
        if (fileData == null) {
            // Data itself is unspecified
            return row
        }

        // For type 7, CSV stays in the row, an image goes to a file, and any other MIME type
        // clears both column 6 and the data.
        if (fileType != null && fileType == 7L) {
            val fileMimeType = row[6] as String?
            // CSV signatures keep their data in the row
            if (fileMimeType == "text/csv") {
                return row
            }

            if (fileMimeType != null && fileMimeType.startsWith("image/")) {
                // Image signatures are written to the file named in column 5,
                // a name is generated and stored in the row when it is missing
                var signatureFileName = row[5] as String?
                if (signatureFileName == null) {
                    // The generated name is stored in column 5 so that mapRow can read the same
                    // file back.
                    signatureFileName = uniqueFileName(null, row)
                    row[5] = signatureFileName
                }
                // signatureFileName is non-null here, so this name is used as it is.
                files.writeFile(uniqueFileName(signatureFileName, row), fileData)
                row[11] = null
            } else {
                // For unknown types explicitly suppress
                row[6] = null
                // Clearing both columns leaves no type and no data, and mapRow then has nothing to
                // read.
                row[11] = null
            }
        } else if (fileType != null && fileType == 8L
            || fileType != null && fileType == 15L
            || fileType != null && fileType == 16L) {
            // Photos, audios and videos are written to the file named in column 10
            val fileName = row[10] as String?
            val finalFileName = uniqueFileName(fileName, row)
            // The file name is column 10, or a generated one when that column is null.
            files.writeFile(finalFileName, fileData)
            row[10] = finalFileName
            row[11] = null
        }

        return row
    }
    /**
     * This is the reverse of readRow: it fills column 11 from the named file. Rows without a name,
     * or of other types, are returned unchanged.
     */
    override fun mapRow(transaction: SqlDatabase, row: Array<Any?>): Array<Any?> {
        // Create data representations from local files
        val fileType = row[4] as Long?
        val fileMimeType = row[6] as String?
        val signatureFileName = row[5] as String?
        val originalFileName = row[10] as String?
        if (fileType != null && fileType == 7L) {
            // Image signatures are read from their file
            if (fileMimeType != null && fileMimeType.startsWith("image/")) {
                // A blank name counts as unset, just like null.
                if (signatureFileName == null || signatureFileName.isBlank()) {
                    // File wasn't set, do nothing
                    return row
                }
                row[11] = files.readFile(signatureFileName)
            }
        } else if (fileType != null && fileType == 8L
            || fileType != null && fileType == 15L
            || fileType != null && fileType == 16L) {
            // Photos, audios and videos are read from the originalFileName
            if (originalFileName == null || originalFileName.isBlank()) {
                // File wasn't set, do nothing
                return row
            }
            row[11] = files.readFile(originalFileName)
        }

        return row
    }

    companion object {
        /**
         * Returns [currentFileName], or, when it is null, a new name made from the row's
         * first column and the current time.
         */
        private fun uniqueFileName(currentFileName: String?, row: Array<out Any?>): String {
            // The first column must be a String. For example, "abc" at 1000 ms gives "abc_1000".
            val originalFileName = row[0] as String
            val timestamp = Instant.now().toEpochMilli()

            // Two calls for the same row within one millisecond give the same name.
            return if (currentFileName == null) "${originalFileName}_${timestamp}" else currentFileName
        }
    }
}
