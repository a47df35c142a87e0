package app.workorder.team

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.ContactType

/**
 * The name the team screens' Kotlin (TeamDetailHeader) calls the contact row by: app/workorder/ContactUi.kt's
 * DetailRow (the contact's text with its call/message buttons when [withActions]).
 */
object ContactUi {
    @Composable
    fun DetailRow(modifier: Modifier, contactType: ContactType, details: String, withActions: Boolean, colorHint: String?) =
        app.workorder.DetailRow(modifier, contactType, details, withActions, colorHint)
}
