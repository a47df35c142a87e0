/*
 * Builds the body of a modal bottom sheet by wrapping ReportTableSheetContent, made from the same
 * issues, scope and state, in a provider that sets the sheet content local to null.
 */
package report.table.overview

import androidx.compose.foundation.layout.ColumnScope
import app.model.WorkOrderValidationIssue
import lambdas.ComposableLambdas
import runtime.Composer
import runtime.ContentProvider
import runtime.ProvidedValue
import scopes.ContextScope
import sheet.BottomSheetState
import sheet.SheetLocals

internal class ModalSheetContent(
    private val items: List<WorkOrderValidationIssue>,
    private val scope: ContextScope,
    private val state: BottomSheetState,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(sheetScope: ColumnScope, composer: Composer, changed: Int) {
        // When the change mask shows no relevant change and the composer is skipping, the earlier
        // output is kept and nothing is rebuilt.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The sheet content is shown with this local set to null.
            val provided: ProvidedValue = SheetLocals.contentLocal.provides(null)
            ContentProvider.provide(
                provided,
                ComposableLambdas.remember(685280443, ReportTableSheetContent(items, scope, state), composer),
                composer,
                56
            )
        }
    }
}
