package app.model

// The work order checks of the detail's overflow menu (app.workorder.ActionMenu).

/** Whether the work order is linked to a customer, a site or an equipment (the history entry). */
fun hasLinks(workOrder: AbstractWorkOrder): Boolean = WorkOrderUtilsKt.hasLinks(workOrder)

/**
 * Whether the menu's delete entry shows: a work order created on the device and not synchronized yet
 * (syncStatus 3), the only kind the deletion (app.service.DeleteWorkOrderCoroutine) removes, as the list's
 * swipe (isOfflineWorkOrderAddedAnswerPad) allows it.
 */
fun hasLinkedItems(workOrder: AbstractWorkOrder): Boolean = isOfflineWorkOrderAddedAnswerPad(workOrder)
