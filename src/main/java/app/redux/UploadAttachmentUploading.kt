package app.redux

object UploadAttachmentUploading : UploadAttachmentState()
