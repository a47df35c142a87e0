/*
 * Composes the sheet's list of validation issues. ArticleBinder receives a fill modifier, the
 * issues and a close action, which SelectionAction builds from the scope and the sheet state.
 */
package report.table.overview

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.g_2
import app.model.WorkOrderValidationIssue
import app.workorder.SelectionAction
import runtime.Composer
import scopes.ContextScope
import sheet.BottomSheetState

internal class ReportTableSheetContent(
    private val items: List<WorkOrderValidationIssue>,
    private val scope: ContextScope,
    private val state: BottomSheetState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier: FillElement = g_2.c
            composer.startReplaceGroup(422923522)
            val scope = this.scope
            val scopeChanged = composer.changedInstance(scope)
            val state = this.state
            // Both checks run on every pass because `or` does not short-circuit. A change in
            // either scope or state is enough to rebuild the close action that ArticleBinder
            // receives.
            val inputsChanged = scopeChanged or composer.changedInstance(state)
            var onClose = composer.rememberedValue()
            // Recreate the close action only when its inputs change.
            if (inputsChanged || onClose === Composer.Empty) {
                onClose = SelectionAction(scope, 1, state)
                composer.updateRememberedValue(onClose)
            }
            val onCloseModal = onClose as () -> Unit
            composer.endReplaceGroup()
            ArticleBinder(384, onCloseModal, modifier, items, composer)
        }
    }
}
