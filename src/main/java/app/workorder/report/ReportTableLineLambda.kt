/*
 * Supplies the content of one lazy list item for a report element, working directly against the
 * Composer. It takes the first validation issue whose hierarchy matches the element and builds a
 * click action from onValueChange and the element. It then renders ChargeSectionView with them.
 * The click action is remembered and rebuilt only when onValueChange or the element instance
 * changes.
 */
package app.workorder.report

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.auth.ChargeSectionView
import app.model.ReportElement
import app.model.WorkOrderValidationIssue
import app.picker.isSelectableNode

class ReportTableLineLambda(
    val onValueChange: (ReportEvent) -> Unit,
    val reportElement: ReportElement,
    val title: String,
    val items: List<WorkOrderValidationIssue>
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // When the flags check passes and the composer allows skipping, the whole body is skipped
        // through skipToGroupEnd.
        if ((i and 0x11) != 16 || !composer.skipping) {
            val issue = items.firstOrNull { it.hierarchy == reportElement.hierarchy }
            val isSelectableNode = isSelectableNode(reportElement)
            composer.startReplaceGroup(-1982056551)
            val invalid = composer.changed(onValueChange) or composer.changedInstance(reportElement)
            var onClick = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, so the first composition also creates
            // the action.
            if (invalid || onClick === Composer.Empty) {
                onClick = ReportSelectAction(onValueChange, reportElement)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            ChargeSectionView.render(null, issue, isSelectableNode, title, onClick as () -> Unit, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
