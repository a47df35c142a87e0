package app.redux

object UploadAttachmentEmpty : UploadAttachmentUploadOutcome()
