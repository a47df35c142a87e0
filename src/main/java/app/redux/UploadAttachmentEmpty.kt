package app.redux

object UploadAttachmentEmpty : StatusParcelable()
