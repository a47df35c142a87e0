package app.model

/** The text of a work order's detail header (app/workorder/WorkOrderScreenSections.kt workOrderHeader): its description. */
fun workOrderDetails(workOrder: AbstractWorkOrder): String? = workOrder.desc
