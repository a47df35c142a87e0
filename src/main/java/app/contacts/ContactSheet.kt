/*
 * Draws the contents of a work order's contact sheet: a close button on top, then a call row for
 * each phone contact. Contacts are parsed from the work order on every composition of this
 * function, and the whole column scrolls with a remembered sheet scroll state. Closing the sheet
 * is left to the caller through onCloseBottomSheetClicked.
 */
package app.contacts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.AbstractWorkOrder
import app.model.ContactType
import app.model.parseAttachments
import app.redux.rememberSheetScrollState
import app.redux.withScrollState
import app.workorder.ContactItem
import com.syvotia.mobile.pm3.R

/**
 * Renders the sheet that shows contacts for a work order.
 *
 * @param workOrder containing contact information
 */
@Composable
fun ContactSheet(
    workOrder: AbstractWorkOrder,
    onCloseBottomSheetClicked: () -> Unit
) {

    // Parsed without remember, so the list is rebuilt on each recomposition; the filtering happens
    // further down.
    val contacts = workOrder.parseAttachments()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surface)
            .withScrollState(rememberSheetScrollState())
    ) {
        // Padded box that pins the close button to the start edge.
        Box(modifier = Modifier.padding(PaddingValues(16.dp))) {
            IconButton(
                onClick = { onCloseBottomSheetClicked() },
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }
        // Only phone contacts are listed
        Column(modifier = Modifier.padding(PaddingValues(8.dp))) {
            // Any other contact type is dropped; with no phone contacts the column stays empty and
            // only the close button shows.
            contacts.filter { it.type == ContactType.MOBILE || it.type == ContactType.LANDLINE }.forEach {
                // Each row spans the full width and gets R.string.call as its string resource.
                ContactItem(
                    modifier = Modifier.fillMaxWidth(1f),
                    contact = it,
                    stringResId = R.string.call
                )
            }
        }
    }
}
