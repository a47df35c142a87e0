package contactsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components2.FieldIssue
import com.syvotia.mobile.pm3.R
import java.util.Locale

/**
 * The sheet's fixed contents (ContactUpdateComposables' singletons, under the name the sheet's
 * callers give them): the add button's icon and label, the e-mail and description placeholders.
 */
object TextStyleHolder {
    val addContactContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Icon(Icons.Filled.Add, contentDescription = null)
        Text(stringResource(R.string.closing_confirmation_sheet_button_add_contact).uppercase(Locale.ROOT))
    }
    val emailPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.closing_confirmation_sheet_label_email)) }
    val descriptionPlaceholder: @Composable () -> Unit = { Text(stringResource(R.string.closing_confirmation_sheet_label_contact_body)) }
}

/** The clear icon of the description field: empties it; nothing for an empty field. */
@Composable
fun ClearFieldButton(text: String, onTextChange: (String) -> Unit) {
    if (text.isNotEmpty()) {
        IconButton(onClick = { onTextChange("") }) { Icon(Icons.Filled.Clear, contentDescription = null) }
    }
}

/** The clear icon of the e-mail field (the same as ClearFieldButton). */
@Composable
fun ClearFieldButtonAlt(text: String, onTextChange: (String) -> Unit) = ClearFieldButton(text, onTextChange)

/** An e-mail issue shown under the field (error styling when it is a TestTaggedTextField). */
class EmailIssue(message: String, testTag: String) : FieldIssue(androidx.compose.ui.graphics.Color.Red, message, testTag)

/**
 * One contact's card (ContactUpdateSheet's content): a title row with a delete button, then the
 * e-mail field (with its issue) and the description field; every edit goes out through [onAction].
 */
@Composable
fun ContactCard(onAction: (ActivityInteractor) -> Unit, contact: UiContact) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.closing_confirmation_sheet_label_email), Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
            IconButton(
                onClick = { onAction(ActivityInteractor.ContactSelected(contact.uuid)) },
                modifier = Modifier.testTag("closing_confirmation_sheet_button_delete_contact"),
            ) { Icon(Icons.Outlined.Delete, contentDescription = null, tint = MaterialTheme.colors.error) }
        }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val issue = when (contact.issue) {
                EmailError.MandatoryEmail -> EmailIssue(
                    stringResource(R.string.closing_confirmation_sheet_label_error_email_mandatory),
                    "closing_confirmation_sheet_label_error_email_mandatory",
                )
                EmailError.InvalidEmail -> EmailIssue(
                    stringResource(R.string.closing_confirmation_sheet_label_error_email_format),
                    "closing_confirmation_sheet_label_error_email_format",
                )
                null -> null
            }
            EmailField(contact.email, Modifier, issue) { onAction(ActivityInteractor.EmailChanged(contact.uuid, it)) }
            DescriptionField(contact.description, Modifier) { onAction(ActivityInteractor.DescriptionChanged(contact.uuid, it)) }
        }
    }
}
