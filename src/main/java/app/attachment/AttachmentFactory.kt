package app.attachment

import app.model.Attachment

/** Builds the attachment a charge picture points at, for its malware scan and download. */
object AttachmentFactory {
    /** Only the id and the file name are known from the picture field; the rest stays empty. */
    fun create(id: Long, name: String): Attachment =
        Attachment(id, "", "", null, "", null, name, name, null, 0L)
}
