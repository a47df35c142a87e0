package report

/*
 * The report events under the names the service order's report event step (app/interactors/ServiceOrderEventContinuation.kt)
 * gives them.
 */

/** A line added to a table (AddLineEvent). */
typealias UpdateTable = AddLineEvent

/** A validated section opened again (EditSectionEvent). */
typealias SelectHierarchy = EditSectionEvent

/** A section filled from its reference lists (PopulateSectionEvent). */
typealias UpdateSection = PopulateSectionEvent

/** Lines removed from a table (RemoveLinesEvent). */
typealias UpdateTableCursor = RemoveLinesEvent

/** A field's value changed (UpdateReportElementEvent). */
typealias UpdateElementValue = UpdateReportElementEvent

/** Each line of a table validated (ValidateAllLinesEvent). */
typealias ValidateElement = ValidateAllLinesEvent

/** A section validated (ValidateSectionEvent). */
typealias ValidateReport = ValidateSectionEvent
