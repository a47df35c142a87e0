/*
 * ReminderState carrying a StateError; equality and hash depend only on the class and that error.
 */
package app.redux

class UploadAttachmentStateError(
    @JvmField
    val error: StateError
) : ReminderState() {
    override fun equals(other: Any?): Boolean = this === other || (
            javaClass == other?.javaClass &&
                    error == (other as UploadAttachmentStateError).error
            )

    override fun hashCode() = error.hashCode()
}
