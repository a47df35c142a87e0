/*
 * Provides reusable composable lambdas for the work-order top bar: a title, and an overflow menu
 * that is composed only when LocalSettings grants Permission.INTERVENTION_EDITLIST. The menu
 * button sets local state that opens a dropdown. Its single item closes the dropdown and calls
 * show() on the DismissibleDialog receiver, which opens whatever dialog the caller wired to it.
 * The item's body is spacedRowContent, passed in through menuItemContent.
 */
package app.workorders

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import app.parcel.Permission
import app.parcel.hasRole
import app.layouts.AddRowWithSpaceBetween
import com.syvotia.mobile.pm3.app.LocalSettings
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.MoreVert
import app.dialog.DismissibleDialog
import com.syvotia.mobile.pm3.R

object WorkOrderComposables {

    /**
     * The test tag lets UI tests locate the title text.
     */
    val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.comment),
            modifier = Modifier.testTag("workorders_label_title")
        )
    }

    /**
     * Row body for the menu item: a body1 label, then a filter icon drawn by IconButtons.divider
     * with 24 dp start padding to separate it from the label.
     */
    val spacedRowContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(R.string.comm_date_interv),
            style = MaterialTheme.typography.body1
        )

        IconButtons.divider(
            id = Icons.Filled.FilterList,
            tint = MaterialTheme.colors.onSurface,
            modifier = Modifier
                .padding(start = 24.dp)
        )
    }

    /**
     * Passes spacedRowContent as the content of a full-width AddRowWithSpaceBetween.
     */
    val menuItemContent: @Composable (RowScope.() -> Unit) = {
        AddRowWithSpaceBetween(
            modifier = Modifier
                .fillMaxWidth(),
            content = spacedRowContent
        )
    }

    @OptIn(ExperimentalComposeUiApi::class)
    val navigationContent: @Composable (DismissibleDialog.() -> Unit) = {
        if (LocalSettings.current.hasRole(Permission.INTERVENTION_EDITLIST)) {
            // Remembered inside the permission branch, so it survives recomposition but goes back
            // to closed if the role is lost and the branch leaves the composition.
            var menuExpanded by remember { mutableStateOf(false) }
            // Tapping the button only sets the flag; the dropdown below reads it to appear.
            IconButtons.tintedButton(
                id = Icons.Filled.MoreVert,
                modifier = Modifier.testTag("workorder_button_confidentiality"),
                onClick = { menuExpanded = true }
            )
            // Tapping outside or pressing back calls onDismissRequest, which clears the flag;
            // without this the menu would close only through its item.
            DropdownMenu(
                expanded = menuExpanded,
                onDismissRequest = { menuExpanded = false },
                // The menu lives in a popup, so its test tags are exposed as resource ids
                modifier = Modifier
                    .wrapContentSize()
                    .semantics { testTagsAsResourceId = true }
            ) {
                // The flag is cleared before show() so the dropdown is not left expanded once the
                // dialog opens.
                DropdownMenuItem(
                    onClick = {
                        menuExpanded = false
                        show()
                    },
                    modifier = Modifier.testTag("workorders_button_sort_by"),
                    content = menuItemContent
                )
            }
        }
    }
}
