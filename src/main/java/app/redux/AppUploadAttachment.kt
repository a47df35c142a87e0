package app.redux

/**
 * Equality and hashCode follow the attachment alone, as generated for data classes.
 */
data class AppUploadAttachment(
        val attachment: ActionBase,
) : AppAction()
