/*
 * Upload outcome carrying the ActionCommand of a failed attachment upload; two errors are equal
 * exactly when their commands are equal.
 */
package app.redux

class UploadAttachmentError(@JvmField val error: ActionCommand) : UploadAttachmentUploadOutcome() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UploadAttachmentError

        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }
}
