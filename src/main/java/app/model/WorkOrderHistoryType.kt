package app.model

/**
 * The history of the work order itself (parcel tag 1 of ChargeSelection, the work order history
 * list type).
 */
object WorkOrderHistoryType : ChargeSelection()
