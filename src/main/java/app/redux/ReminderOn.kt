package app.redux

object ReminderOn : UploadAttachmentStateOutcome()
