package app.model

/** The creation form's names for the work order flags and types (DormeRioFetch). */
typealias FlagOnWorkOrder = FlagLabel
typealias WorkOrderType = AbstractWorkOrderType
