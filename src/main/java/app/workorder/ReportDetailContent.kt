/*
 * Lays out a work order's details in a column spaced 8 dp apart. An optional description section
 * from the customer's name comes first, then one WorkOrderBlockDetails per intervListColumns
 * entry, all sharing the retry, dismiss and confirm callbacks.
 */
package app.workorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.AbstractWorkOrder
import app.parcel.MobileProperties

@Composable
fun ReportDetailContent(
    modifier: Modifier,
    workOrder: AbstractWorkOrder,
    formState: MobileProperties,
    onOpenActivity: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Skipped when the customer or its name is null.
        workOrder.customer?.name?.let {
            showDescriptionSection(it, onOpenActivity)
        }

        formState.intervListColumns.forEach {
            WorkOrderBlockDetails(it, workOrder, onRetry, onDismiss, onConfirm)
        }
    }
}
