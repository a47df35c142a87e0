/*
 * Provides three Compose pieces for a report table screen: a sheet offering to add a line before
 * or after the current one, a bottom bar for moving between lines and adding one, and a top bar
 * with optional edit and validate actions. Callers pass in flags and callbacks, and each
 * composable only decides which controls appear or are enabled. The sheet builds its two row
 * handlers with remember, so each clickable row keeps the same handler across recompositions. It
 * passes those handlers the dialog state, context, coroutine scope and sheet state.
 */
package app.report.table

import com.syvotia.mobile.pm3.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialog.LocalAlertDialogState
import app.redux.ScreenComponents
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState as J2_2
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.ExpandMore
import androidx.compose.material.icons.outlined.ExpandLess
import androidx.compose.material.icons.filled.Check
import app.buttons.ActionIconButton

@Composable
fun AddTableLineModalSheet(
    label: String,
    isAdding: Boolean,
    sheetState: J2_2,
    onClearButtonClicked: () -> Unit,
    onLineAddedBefore: () -> Unit,
    onLineAddedAfter: () -> Unit,
) {
    // The dialog state is read from a composition local, so this sheet must be composed under a
    // provider of LocalAlertDialogState.
    val alertDialogState = LocalAlertDialogState.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Click handlers, recreated only when one of their inputs changes
    val stableOnAddBefore = remember(isAdding, context, alertDialogState, onLineAddedBefore, coroutineScope, sheetState) {
        // TaskNote gets isAdding, the context, the dialog state, the callback, the scope and the
        // sheet state, and what happens on click is decided there. The remember keys mirror these
        // arguments, so a new callback from the caller produces a new handler.
        TaskNote(isAdding, context, alertDialogState, onLineAddedBefore, coroutineScope, sheetState)
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The header reuses the search bar with a clear button, labelled with the add-line string,
        // and its clear action goes to onClearButtonClicked.
        ScreenComponents.SearchBarWithClear(
            stringResource(R.string.btn_add_line),
            onClearButtonClicked,
        )
        Column(
            modifier = Modifier.padding(
                horizontal = 12.dp,
                vertical = 24.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // clickable comes before padding, so taps anywhere in the padded row count, not only
            // on the icon or text.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = stableOnAddBefore)
                    .padding(16.dp),
            ) {
                Icon(Icons.Outlined.ExpandLess, Icons.Outlined.ExpandLess.name)
                // label fills the placeholder of the formatted resource, so a label of "3" appears
                // inside the add-before text.
                Text(stringResource(R.string.report_table_btn_add_line_before, label))
            }

            // Remembered inside the inner Column's content, with the same keys as the before
            // handler; the different key order does not change when it is recreated.
            val stableOnAddAfter = remember(context, isAdding, alertDialogState, onLineAddedAfter, coroutineScope, sheetState) {
                AddLineAfterAction(isAdding, context, alertDialogState, onLineAddedAfter, coroutineScope, sheetState)
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = stableOnAddAfter)
                    .padding(16.dp),
            ) {
                Icon(Icons.Outlined.ExpandMore, Icons.Outlined.ExpandMore.name)
                Text(stringResource(R.string.report_table_btn_add_line_after, label))
            }
        }
    }
}

@Composable
fun LineNavigationBar(
    hasLine: Boolean,
    isLineCreated: Boolean,
    canModifyPrev: String?,
    canModifyNext: String?,
    onPreviousClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onAddLineClicked: () -> Unit,
) {
    Column {
        Divider(modifier = Modifier.fillMaxWidth())
        // SpaceBetween spreads whichever buttons are present; if only one shows, it sits at the
        // start of the row.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .background(MaterialTheme.colors.surface)
                .fillMaxWidth(),
        ) {
            // The previous arrow appears only when canModifyPrev is non-null, and its string value
            // is never read. hasLine only sets enabled, so without a line the arrows still show
            // but cannot be pressed.
            canModifyPrev?.let {
                IconButton(
                    onClick = onPreviousClicked,
                    modifier = Modifier.padding(12.dp),
                    enabled = hasLine,
                ) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = null)
                }
            }

            // The add button shows only once the line exists, and unlike the arrows it is always
            // enabled.
            if (isLineCreated) {
                IconButton(
                    onClick = onAddLineClicked,
                    modifier = Modifier.padding(12.dp),
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }

            canModifyNext?.let {
                IconButton(
                    onClick = onNextClicked,
                    modifier = Modifier.padding(12.dp),
                    enabled = hasLine,
                ) {
                    Icon(Icons.Filled.ArrowForward, contentDescription = null)
                }
            }
        }
    }
}

@Composable
fun ReportTableTopBar(
    iconId: Int,
    isEditTable: Boolean,
    canValidateTable: Boolean,
    onBackClicked: () -> Unit,
    onEditSectionClicked: () -> Unit,
    onValidateSectionClicked: () -> Unit,
) {
    // iconId is an Int passed as a format argument to the title string, so it becomes part of the
    // title text rather than an image.
    ScreenComponents.TopBarWithBackButton(
        stringResource(R.string.title_report_table, iconId),
        onBackClicked,
    ) {
        // The edit and validate actions are independent: both, either or neither may show, with
        // edit placed first.
        if (isEditTable) {
            ActionIconButton(
                Icons.Outlined.Edit, contentDescription = null,
                onClick = onEditSectionClicked
            )
        }
        if (canValidateTable) {
            ActionIconButton(
                Icons.Filled.Check, contentDescription = null,
                onClick = onValidateSectionClicked
            )
        }
    }
}
