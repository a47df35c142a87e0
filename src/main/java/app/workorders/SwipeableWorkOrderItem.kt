/*
 * Draws work-order list rows that can be swiped to show action buttons for contacting an order,
 * navigating to it and, for plain work orders, deleting it. Each public composable remembers its
 * own swipe state and resets it when the shown order changes. It then hands SwipeableItem the row
 * content and two action panels. Each action first reports the work order to the caller, then
 * animates the row back to its initial position in a remembered coroutine scope. A button is
 * disabled and drawn in a muted color when the order lacks what that action needs.
 */
package app.workorders

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContactPhone
import androidx.compose.material.icons.filled.ControlCamera
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.rememberSwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.calendar.theme.calendarDateBackground
import app.model.Activity
import app.model.OrderListItem
import app.model.ServiceOrderListItem
import app.model.ServiceOrderModel
import app.model.AbstractWorkOrder as WorkOrderModel
import app.model.isOfflineWorkOrderAddedAnswerPad
import app.model.stringResource
import app.ui.components2.SwipeState
import app.ui.icon.Icon
import app.ui.swipeable.SwipeableItem
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * Service-order variant of the swipeable row. It passes null where the work-order row takes an
 * activity, forwards the list-click callback, and gives an empty third panel, so no delete button
 * is composed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeableServiceOrderItem(
    serviceOrder: ServiceOrderModel,
    workOrderClicked: (OrderListItem) -> Unit,
    summaryItems: SummaryItems,
    index: Int,
    selectedDate: LocalDate,
    swipeActionContactClicked: (WorkOrderModel) -> Unit,
    swipeActionNavigateClicked: (WorkOrderModel) -> Unit,
    onServiceOrderWorkOrderListClicked: (serviceOrderId: String) -> Unit
) {
    // The scope is tied to this composition and is needed because animateTo suspends, while click
    // handlers are plain lambdas.
    val coroutineScope = rememberCoroutineScope()
    // The state is remembered across recompositions and starts closed at SwipeState.Initial.
    val completeWorkOrderState = rememberSwipeableState(SwipeState.Initial)
    // Closes the swipe actions whenever another service order is shown
    LaunchedEffect(serviceOrder) {
        // snapTo moves at once without animating, so a reused row does not visibly slide shut.
        completeWorkOrderState.snapTo(SwipeState.Initial)
    }
    SwipeableItem(
        completeWorkOrderState,
        {
            // The test tag is built from the nested work order's id; for example, id 42 gives
            // "workorder_row_42".
            ServiceOrderItem(
                Modifier.testTag("workorder_row_${serviceOrder.workOrder.workOrderId}"),
                index,
                serviceOrder,
                null,
                summaryItems,
                selectedDate,
                workOrderClicked,
                onServiceOrderWorkOrderListClicked
            )
        },
        {
            SwipeActionButtons(
                workOrder = serviceOrder.workOrder,
                onContactClick = {
                    swipeActionContactClicked(serviceOrder.workOrder)
                    coroutineScope.launch {
                        // The caller's callback runs first; launch returns at once, so closing the
                        // panel does not delay the callback.
                        completeWorkOrderState.animateTo(SwipeState.Initial)
                    }
                },
                onNavigateClick = {
                    swipeActionNavigateClicked(serviceOrder.workOrder)
                    coroutineScope.launch {
                        completeWorkOrderState.animateTo(SwipeState.Initial)
                    }
                }
            )
        },
        {}
    )
}

/**
 * The row is a fixed 180dp wide. The 2dp divider is measured first and the two weighted columns
 * split the rest equally, so each is (180 - 2) / 2 = 89dp.
 */
@Composable
private fun SwipeActionButtons(
    workOrder: WorkOrderModel,
    onContactClick: () -> Unit,
    onNavigateClick: () -> Unit
) {
    // This is true only for a non-null, non-empty list. A null list gives null == true, which is
    // false.
    val hasPhoneNumber = workOrder.cleanPhoneNumbers?.isNotEmpty() == true
    // Despite its name, this color tints the contact icon and label. It is primary when a phone
    // number exists and the muted calendar color otherwise.
    val backgroundColor = if (hasPhoneNumber) {
        MaterialTheme.colors.primary
    } else {
        calendarDateBackground()
    }

    Row(
        modifier = Modifier.width(180.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only a null or "" address counts as missing; a whitespace-only address still enables
        // navigation, since isNullOrEmpty does not trim.
        val addressAvailable = !workOrder.addressLine1.isNullOrEmpty()
        // With enabled set to hasPhoneNumber, taps are ignored when there is no number, while the
        // column still takes its share of the width.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(onClick = onContactClick, enabled = hasPhoneNumber)
                .testTag("workorders_swipe_button_contact"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Filled.ContactPhone,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = backgroundColor
            )

            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(2131755931),
                color = backgroundColor
            )
        }
        Divider(
            modifier = Modifier.fillMaxHeight().width(2.dp)
        )
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(1f)
                .clickable(onClick = onNavigateClick, enabled = addressAvailable)
                .testTag("workorders_swipe_button_navigation"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Filled.ControlCamera,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = MaterialTheme.colors.primary
            )
            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(2131755933),
                color = MaterialTheme.colors.primary
            )
        }
    }
}

/**
 * Delete panel, 90dp wide with its content centered. Whether it reacts to taps depends only on
 * isOfflineWorkOrderAddedAnswerPad for this work order.
 */
@Composable
private fun DeleteSwipeActionButton(
    workOrder: WorkOrderModel,
    onDeleteClick: () -> Unit
) {
    val enabled = isOfflineWorkOrderAddedAnswerPad(workOrder)
    // The error color marks an enabled delete; otherwise the same muted color as the disabled
    // contact button is used.
    val color = if (enabled) {
        MaterialTheme.colors.error
    } else {
        calendarDateBackground()
    }
    Row(
        modifier = Modifier.width(90.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(onClick = onDeleteClick, enabled = enabled)
                .testTag("workorders_swipe_button_delete"),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                imageVector = Icons.Outlined.Delete,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                tint = color
            )

            Text(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = stringResource(2131755932),
                color = color
            )
        }
    }
}

/**
 * Work-order variant of the swipeable row. It passes the optional activity to WorkOrderItem and
 * fills the third panel with the delete button, but has no service-order list callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeableWorkOrderItem(
    order: ServiceOrderListItem,
    activity: Activity?,
    workOrderClicked: (OrderListItem) -> Unit,
    summaryItems: SummaryItems,
    index: Int,
    selectedDate: LocalDate,
    swipeActionContactClicked: (WorkOrderModel) -> Unit,
    swipeActionNavigateClicked: (WorkOrderModel) -> Unit,
    swipeActionDeleteWorkOrderClicked: (WorkOrderModel) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()

    val completeWorkOrderState = rememberSwipeableState(SwipeState.Initial)

    // Read once per composition, so the effect key, the row tag and every callback below refer to
    // the same work order.
    val workOrder = order.workOrder

    // Closes the swipe actions whenever another work order is shown
    LaunchedEffect(workOrder) {
        completeWorkOrderState.snapTo(SwipeState.Initial)
    }

    SwipeableItem(
        completeWorkOrderState,
        {
            WorkOrderItem(
                Modifier.testTag("workorder_row_${workOrder.workOrderId}"),
                index,
                order,
                activity,
                summaryItems,
                selectedDate,
                workOrderClicked
            )
        },
        {
            SwipeActionButtons(
                workOrder = workOrder,
                onContactClick = {
                    swipeActionContactClicked(workOrder)
                    coroutineScope.launch {
                        completeWorkOrderState.animateTo(SwipeState.Initial)
                    }
                },
                onNavigateClick = {
                    swipeActionNavigateClicked(workOrder)
                    coroutineScope.launch {
                        completeWorkOrderState.animateTo(SwipeState.Initial)
                    }
                }
            )
        },
        {
            // The delete callback receives the work order first; the row then animates closed,
            // just as after contact and navigate.
            DeleteSwipeActionButton(
                workOrder = workOrder,
                onDeleteClick = {
                    swipeActionDeleteWorkOrderClicked(workOrder)
                    coroutineScope.launch {
                        completeWorkOrderState.animateTo(SwipeState.Initial)
                    }
                }
            )
        }
    )
}
