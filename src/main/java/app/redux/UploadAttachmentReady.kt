/*
 * Ready upload state holding its UploadAttachmentStateOutcome. Two ready states are equal, and
 * hash alike, when their outcomes are equal.
 */
package app.redux

/**
 * Attachment upload is ready, holding its outcome
 */
class UploadAttachmentReady(@JvmField val outcome: UploadAttachmentStateOutcome) : UploadAttachmentState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UploadAttachmentReady
        return outcome == other.outcome
    }

    override fun hashCode(): Int {
        return outcome.hashCode()
    }
}
