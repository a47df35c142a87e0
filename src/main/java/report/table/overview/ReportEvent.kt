package report.table.overview

import app.model.ReportElement
import app.model.RefList
import app.model.RefListAssoc

/**
 * Report or reportElement specific events.
 */

sealed class ReportEvent {
    /**
     * Validation based events.
     */

    sealed class ValidationEvent : ReportEvent() {
        /**
         * Adds a line at the end of the given table report.
         */
        data class AddLineAtTheEnd(
            val tableReport: ReportElement,
        ) : ValidationEvent()

        /**
         * If lines are deleted.
         */
        data class LinesDeleted(
            val table: ReportElement,
            val lines: List<String>,
        ) : ValidationEvent()

        /**
         * Resets any validation issues that may exists.
         */
        data object ResetValidationIssues : ValidationEvent()

        /**
         * Validates all lines of the table.
         */
        data class ValidateAllLines(
            val rootReportElement: ReportElement,
            val hierarchy: String,
            val referenceLists: List<RefList>,
            val referenceListAssociations: List<RefListAssoc>,
            val locale: String,
        ) : ValidationEvent()
    }

    /**
     * Navigation based events.
     */

    sealed class NavigationEvent : ReportEvent() {
        /**
         * A line of the report table was pressed.
         */
        data class ReportTableLinePressed(
            val uuid: String,
            val hierarchy: String,
        ) : NavigationEvent()

        /**
         * Navigating back.
         */
        data object BackPressed : NavigationEvent()
    }
}
