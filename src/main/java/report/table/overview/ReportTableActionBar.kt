/*
 * Draws the report table's bottom action bar with onClick and a flag. The flag is true only when
 * the report is not flagged, its work order is not closed, selection mode is off and the screen is
 * not read-only.
 */
package report.table.overview

import app.model.AbstractWorkOrder
import app.model.ReportElement
import app.redux.isFlagSet
import app.tree.visit.isClosed
import runtime.Composer
import runtime.MutableState

internal class ReportTableActionBar(
    private val report: ReportElement,
    private val workOrderState: MutableState<*>,
    private val readOnly: Boolean,
    private val onClick: () -> Unit,
    private val selectionMode: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // For example, with readOnly true the flag is false whatever the other three checks
            // say.
            BottomActionBar(
                !isFlagSet(report) &&
                    !isClosed(workOrderState.value as AbstractWorkOrder) &&
                    !selectionMode.value &&
                    !readOnly,
                onClick,
                composer,
                0
            )
        }
    }
}
