package contactsheet

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.model.Contact
import app.model.ContactType
import app.model.ContactUpdate
import app.model.Update
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The events of the closing contact sheet (ClosingConfirmationSheetKt's onAction; the name its
 * callers give it). Cancelled is handled by the sheet's host (the closing is cancelled); the others
 * by the sheet's view model.
 */
sealed interface ActivityInteractor {
    /** The add button: a new empty contact at the end of the list. */
    data object AddContactRequested : ActivityInteractor

    /** The top bar's close button or a dismiss. */
    data object Cancelled : ActivityInteractor

    /** The top bar's confirm button: the e-mails are checked, then the closing goes on with them. */
    data object Confirmed : ActivityInteractor

    /** A contact card's delete button (ActionSender): the contact leaves the list. */
    data class ContactSelected(val uuid: String) : ActivityInteractor

    data class EmailChanged(val uuid: String, val email: String) : ActivityInteractor

    data class DescriptionChanged(val uuid: String, val description: String) : ActivityInteractor

    companion object {
        /** The add button's event under the name ContactUpdateEffect gives it. */
        val AddContact: ActivityInteractor get() = AddContactRequested
    }
}

/** UiContact.kt's class under the name the contact card (ContactUpdateSheet) gives it. */
typealias UIContact = UiContact

/**
 * The view model of the closing contact sheet: the e-mail contacts of the order ([contacts], EMAIL
 * type) as editable cards. Confirming checks every e-mail (MandatoryEmail when blank, InvalidEmail when not an
 * address); with none wrong it hands [onContactUpdate] an Update with the edited e-mail contacts
 * after the order's other contacts (the recipients of the closing report).
 */
class ContactSheetViewModel(
    private val onContactUpdate: (ContactUpdate) -> Unit,
    contacts: List<Contact>?,
) : ViewModel() {
    private val otherContacts = contacts.orEmpty().filter { it.type != ContactType.EMAIL }
    private val state = MutableStateFlow(
        contacts.orEmpty().filter { it.type == ContactType.EMAIL }.map {
            UiContact(UUID.randomUUID().toString(), it.label.orEmpty(), it.coordinates.orEmpty(), null, it.flags)
        }
    )
    val uiState: StateFlow<List<UiContact>> = state

    fun onEvent(event: ActivityInteractor) {
        when (event) {
            ActivityInteractor.AddContactRequested ->
                state.value = state.value + UiContact(UUID.randomUUID().toString(), "", "", null, 0L)
            is ActivityInteractor.ContactSelected -> state.value = state.value.filter { it.uuid != event.uuid }
            is ActivityInteractor.EmailChanged ->
                state.value = state.value.map { if (it.uuid == event.uuid) it.copy(email = event.email, issue = null) else it }
            is ActivityInteractor.DescriptionChanged ->
                state.value = state.value.map { if (it.uuid == event.uuid) it.copy(description = event.description) else it }
            ActivityInteractor.Confirmed -> confirm()
            ActivityInteractor.Cancelled -> Unit
        }
    }

    /** The sheet's onAction form of [onEvent]. */
    fun onAction(event: ActivityInteractor) = onEvent(event)

    private fun confirm() {
        val checked = state.value.map {
            val issue = when {
                it.email.isBlank() -> EmailError.MandatoryEmail
                !Patterns.EMAIL_ADDRESS.matcher(it.email.trim()).matches() -> EmailError.InvalidEmail
                else -> null
            }
            it.copy(issue = issue)
        }
        state.value = checked
        if (checked.any { it.issue != null }) return
        val edited = checked.map { Contact(ContactType.EMAIL, it.email.trim(), it.description.ifBlank { null }, it.flags) }
        onContactUpdate(Update(ArrayList(otherContacts + edited)))
    }
}

/** The factory of the sheet's view model. */
class ContactSheetViewModelFactory(
    private val onContactUpdate: (ContactUpdate) -> Unit,
    private val contacts: List<Contact>?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ContactSheetViewModel(onContactUpdate, contacts) as T
}
