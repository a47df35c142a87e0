package app.redux

object ReminderOff : UploadAttachmentStateOutcome()
