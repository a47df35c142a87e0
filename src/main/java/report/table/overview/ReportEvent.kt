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

        // The events under the names the overview's table content sends them by.
        companion object {
            val ResetValidationEvent: ValidationEvent get() = ResetValidationIssues

            /** Validates the lines of [table] (its own reference lists aside), in the device's locale. */
            fun ValidateLine(table: ReportElement): ValidationEvent =
                ValidateAllLines(table, table.hierarchy, emptyList(), emptyList(), java.util.Locale.getDefault().toLanguageTag())

            /** Deletes [lines] of [table] (LinesDeleted names them by hierarchy). */
            fun DeleteLines(table: ReportElement, lines: List<ReportElement>): ValidationEvent =
                LinesDeleted(table, lines.map { it.hierarchy })
        }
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

        companion object {
            /** Navigating back, under the name the overview's table content sends it by. */
            val Back: NavigationEvent get() = BackPressed
        }
    }
}
