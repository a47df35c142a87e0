/*
 * Compose UI for contact details with tap actions. ContactItem picks a heading and wraps a
 * DetailRow in a titled container. DetailRow shows the contact text, cut to two lines with an
 * ellipsis, and for work orders adds a ContactInfoRow. ContactInfoRow chooses icon buttons from
 * the contact type, and each button runs an action object built from the current Context and the
 * contact string. The file opts into the experimental Material API because it sets
 * LocalMinimumInteractiveComponentEnforcement.
 */
@file:OptIn(ExperimentalMaterialApi::class)
package app.workorder

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.calendar.theme.getContentColor
import app.model.Contact
import app.model.ContactType
import app.model.stringResource
import app.tree.visit.titledContainer
import app.tree.visit.textBlock
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import com.syvotia.mobile.pm3.R

// colorHint is not applied; the text always gets an empty test tag
@Composable
fun DetailRow(
    modifier: Modifier,
    contactType: ContactType,
    details: String,
    isWorkOrder: Boolean,
    colorHint: String?
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A weight of 1 with fill set to false lets the text shrink to make room for the buttons
        // but never stretch past its own width, and the end padding keeps 12dp between the text
        // and the buttons.
        textBlock(
            text = details,
            modifier = Modifier.weight(1F, fill = false).padding(end = 12.dp).testTag(""),
            color = getContentColor(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        if (isWorkOrder) {
            // With minimum touch-target enforcement off, Material does not pad each IconButton up
            // to its minimum interactive size, so the buttons stay compact beside the text.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                ContactInfoRow(
                    modifier = Modifier.height(IntrinsicSize.Min),
                    contactType = contactType,
                    contactInfo = details
                )
            }
        }
    }
}

@Composable
fun ContactInfoRow(
    modifier: Modifier,
    contactType: ContactType,
    contactInfo: String
) {
    // The Context is read once here because every action object needs it, and it is part of each
    // remember key, so a new Context rebuilds the handlers.
    val context = LocalContext.current
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // MOBILE gets two buttons and EMAIL gets one, while LANDLINE and FAX share a single button
        // with the same action.
        when (contactType) {
            ContactType.MOBILE -> {
                // remember is keyed on context and contactInfo, so the click handler stays the
                // same object across recompositions and is rebuilt only when one of those keys
                // changes.
                IconButton(content = ComposableSlots.defaultIconSlot, onClick = remember(
                    context,
                    contactInfo
                ) {
                    ShowMessageAction(
                        context,
                        contactInfo
                    ) as () -> Unit
                })
                IconButton(content = ComposableSlots.loadingIconSlot, onClick = remember(
                    context,
                    contactInfo
                ) {
                    DialPhoneAction(
                        context,
                        contactInfo
                    ) as () -> Unit
                })
            }
            ContactType.EMAIL -> {
                IconButton(content = ComposableSlots.textSmsIconSlot, onClick = remember(
                    context,
                    contactInfo
                ) {
                    SendEmailAction(
                        context,
                        contactInfo
                    ) as () -> Unit
                })
            }
            ContactType.LANDLINE, ContactType.FAX -> {
                IconButton(content = ComposableSlots.alertIconSlot, onClick = remember(
                    context,
                    contactInfo
                ) {
                    DialContactAction(
                        context,
                        contactInfo
                    ) as () -> Unit
                })
            }
        }
    }
}

@Composable
fun ContactItem(
    modifier: Modifier,
    contact: Contact,
    stringResId: Int
) {
    val label = contact.label
    // Only the exact strings "client" and "site" are turned into localized text, and any other
    // value, null included, passes through unchanged.
    val resolvedLabel = when (label) {
        "client" -> stringResource(R.string.client)
        "site" -> stringResource(R.string.site)
        else -> label
    }
    // The blank check runs on the raw label. For example, "client" gives the R.string.client text,
    // "Depot" stays "Depot", and null or "  " falls back to the caller's stringResId.
    val displayLabel = when {
        label == null || label.isBlank() -> stringResource(stringResId)
        else -> resolvedLabel ?: ""
    }
    // The container draws displayLabel as its heading and, as its body, a full-width DetailRow
    // with the action buttons.
    titledContainer(
        modifier = modifier,
        label = displayLabel,
        content = {
            DetailRow(Modifier.fillMaxWidth(), contact.type, contact.coordinates, true, null)
        }
    )
}
