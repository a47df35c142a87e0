/*
 * When a work order row is converted, this deletes the files of that work order's form fields:
 * image signatures named in authValues, and type 8, 15 or 16 media named in charData.
 */
package app.report2

import app.db.SqlDatabase
import app.location.MediaFileStore
import app.sync.schema.PassThroughListener

/**
 * Deletes the signature and media files of the work order in the row.
 */
class SignatureAttachmentMapper(private val files: MediaFileStore) : PassThroughListener() {
    override fun convertRow(transaction: SqlDatabase, row: Array<Any?>): Array<Any?> {
        val workOrderUuid = row[0] as String

        // UNION removes duplicate names, and the uuid is bound twice, once per placeholder.
        transaction.compileStatement("""
-- Get signatures with a name and an image MIME type
SELECT authValues
FROM FORMFIELDS
WHERE workOrderUuid = ?
AND type = 7
AND COALESCE(authValues, '') != ''
AND defaultValue LIKE 'image/%'

UNION

-- Get photos/audios/videos with a name
SELECT charData
FROM FORMFIELDS
WHERE workOrderUuid = ?
AND type IN (8, 15, 16)
AND COALESCE(charData, '') != ''
""").use { statement ->
            statement.executeQuery(workOrderUuid, workOrderUuid).rows.forEach { (filename) ->
                filename as String
                files.deleteFile(filename)
            }
        }

        // The row itself passes through unchanged.
        return row
    }
}
