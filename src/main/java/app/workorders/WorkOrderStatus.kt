/*
 * Picks a status color and label from the type of the work order state, then hands them to
 * showAlertToast inside a Box. A DayActivityItem is treated as billable, and that flag is passed
 * along as well.
 */
package app.workorders

import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.stringResource
import app.redux.DayActivityItem
import app.redux.WorkOrderReadyState
import app.redux.WorkOrderState
import app.ui.components2.showAlertToast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Contacts

@Composable
fun WorkOrderStatus(
    modifier: Modifier = Modifier,
    workOrderState: WorkOrderState
) {
    val isBillable = workOrderState is DayActivityItem
    val statusColor: Color
    val statusText: String
    if (isBillable) {
        statusColor = MaterialTheme.colors.onSurface
        statusText = stringResource(2131755245)
    } else if (workOrderState is WorkOrderReadyState) {
        statusColor = MaterialTheme.colors.primary
        statusText = stringResource(2131755242)
    } else {
        // Any other state gets an unspecified color.
        statusColor = Color.Unspecified
        statusText = ""
    }
    Box {
        // All arguments are positional, so their order must match showAlertToast's parameter list.
        showAlertToast(
            modifier,
            isBillable,
            stringResource(2131755252),
            statusText,
            Icons.Filled.Contacts,
            false,
            true,
            MaterialTheme.colors.surface,
            statusColor
        )
    }
}
