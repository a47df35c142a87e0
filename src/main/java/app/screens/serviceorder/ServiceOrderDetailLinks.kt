/*
 * Shows how many of a service order's linked work orders are still to be created, as the label of
 * an outlined button that reports clicks to the caller. The button takes the created and total
 * counts from the order's linked work order info and passes them to the label, which picks one of
 * three messages.
 */
package app.screens.serviceorder

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.R
import app.model.ServiceOrder
import app.ui.theme.ButtonLineHeight

@Composable
fun LinkedWorkOrdersButton(
    serviceOrder: ServiceOrder,
    modifier: Modifier,
    onNavigateLinkedWorkOrders: () -> Unit,
) {
    OutlinedButton(
        onClick = onNavigateLinkedWorkOrders,
        modifier = modifier,
        shape = RoundedCornerShape(4),
        border = BorderStroke(1.dp, MaterialTheme.colors.surface)
    ) {
        val linkedWorkOrders = serviceOrder.linkedWorkOrders
        RemainingCountLabel(
            count = linkedWorkOrders.created,
            total = linkedWorkOrders.total,
            modifier = Modifier.padding(4.dp)
        )
    }
}

@Composable
fun RemainingCountLabel(
    count: Long,
    total: Long,
    modifier: Modifier,
) {
    val remaining = total - count
    // With total 12 and count 12, the all-created plural is shown with 12. With total 12 and count
    // 5, the remaining plural is shown with 7. Total 0 is checked first, so 0 of 0 shows the
    // no-linked text.
    val text = when {
        total == 0L -> stringResource(id = R.string.string_no_linked_work_orders)
        total == count -> pluralStringResource(R.plurals.string_all_work_orders_created, count.toInt(), count)
        else -> pluralStringResource(R.plurals.string_number_linked_work_orders_remaining, remaining.toInt(), remaining)
    }
    Text(
        text = text.uppercase(),
        modifier = modifier,
        lineHeight = ButtonLineHeight,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = MaterialTheme.typography.button
    )
}
