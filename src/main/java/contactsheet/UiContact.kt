/*
 * Contact record with uuid, description, email, optional EmailError issue and flags.
 */
package contactsheet

data class UiContact(
    @JvmField val uuid: String,
    val description: String,
    val email: String,
    val issue: EmailError?,
    val flags: Long
)
