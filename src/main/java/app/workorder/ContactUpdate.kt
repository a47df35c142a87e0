/*
 * States of a contact update: idle, issues carrying warning and error lists, closing with site
 * contacts, cleared, or reset.
 */
package app.workorder

import app.model.Contact

sealed interface ContactUpdate {
    object Idle : ContactUpdate
    data class DisplayIssue(val warnings: ArrayList<String>, val errors: ArrayList<String>) : ContactUpdate
    data class ClosingContactUpdate(val siteContacts: List<Contact>) : ContactUpdate
    object Cleared : ContactUpdate
    object Reset : ContactUpdate
}
