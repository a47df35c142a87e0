/*
 * A top-bar action that shows the localized add label and, when clicked, passes the current
 * selected list to onConfirm.
 */
package app.db.mappers

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.R
import app.core.ReportTableLineBody
import app.model.FlagLabel

@Composable
fun RowScope.ConfirmAction(
    onConfirm: (List<FlagLabel>) -> Unit,
    selectedItems: List<FlagLabel>
) {
    val text = stringResource(R.string.common_button_add)
    ReportTableLineBody(
        value = text,
        tag = "common_button_add",
        onClick = { onConfirm(selectedItems) }
    )
}
