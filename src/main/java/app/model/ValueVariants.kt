package app.model

/**
 * A report element with no value yet (parcel tag 2).
 */
object EmptyValue : ValueVariant()

/**
 * A report element whose value the user cleared (parcel tag 4).
 */
object ClearedValue : ValueVariant()

/**
 * A report element value left unset (parcel tag 6).
 */
object UnsetValue : ValueVariant()

/**
 * No work order issue (parcel tag 1 of Capture, the work order issue).
 */
object NoWorkOrderIssue : Capture()

/*
 * The external module issues without a payload, by their parcel tag in EventVariant (the
 * external module issue).
 */

/** Tag 1: no issue. */
object ExternalModuleIssueNone : EventVariant()

/** Tag 2. */
object ExternalModuleIssueType1 : EventVariant()

/** Tag 3. */
object ExternalModuleIssueType3 : EventVariant()

/** Tag 4. */
object ExternalModuleIssueType4 : EventVariant()

/** Tag 5. */
object ExternalModuleIssueType5 : EventVariant()

/** Tag 9. */
object ExternalModuleIssueType9 : EventVariant()

/** Tag 11. */
object ExternalModuleIssueType11 : EventVariant()

/** Tag 13. */
object ExternalModuleIssueType13 : EventVariant()

/**
 * The history of the work order itself (parcel tag 1 of ChargeSelection, the work order history
 * list type).
 */
object WorkOrderHistoryType : ChargeSelection()
