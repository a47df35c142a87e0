package app.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/**
 * The work order list's names for its items: every row is an Order (a work order item or a
 * service order).
 */
typealias WorkOrderModel = Order

typealias ServiceOrderModel = ServiceOrder

typealias OrderListItem = Order

/**
 * A work order created on this device and not sent yet (syncStatus 3): the only kind that can be
 * deleted (DeleteWorkOrderCoroutine deletes no other).
 */
fun isOfflineWorkOrderAddedAnswerPad(workOrder: AbstractWorkOrder): Boolean = workOrder.syncStatus == 3L

/**
 * The count a day header shows: the open work orders among them.
 */
fun headerCount(workOrders: List<AbstractWorkOrder>): Int = ListUtil.countMatching(workOrders)

/**
 * The string resource [id] formatted with [formatArgs].
 */
@Composable
fun stringResource(@StringRes id: Int, vararg formatArgs: Any?): String = formattedStringResource(id, *formatArgs)
