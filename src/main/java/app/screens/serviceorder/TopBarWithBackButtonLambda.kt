/*
 * Fills a top-bar row with a ButtonBar whose click runs a ClosingAction built from onAction, the
 * order and the settings. Nothing is drawn unless the order's details are synced. The bar takes
 * TextStyleHolder.current as its first argument. It is enabled only for an order that
 * WorkOrderUtils does not report as closed, and then only when details is a plain node or access
 * is false.
 */
package app.screens.serviceorder

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.model.ReportElement
import app.model.ServiceOrder
import app.parcel.SettingsData
import app.picker.isPlainNode
import app.theme.TextStyleHolder
import app.topbar.ButtonBar
import app.tree.visit.WorkOrderUtils

class TopBarWithBackButtonLambda(
    private val onAction: (ServiceOrderIntent) -> Unit,
    private val order: ServiceOrder,
    private val details: ReportElement?,
    private val settings: SettingsData,
    private val access: Boolean
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(topBar: RowScope, composer: Composer, i: Int) {
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (order.details.synced) {
            val secondary = TextStyleHolder.current
            // Example: for an open order with access true, the bar is enabled only if
            // isPlainNode(details) holds. With access false it is enabled whatever isPlainNode
            // returns, although isPlainNode is still called first.
            val enabled = !WorkOrderUtils.isClosed(order.details) &&
                    (isPlainNode(details) || !access)
            // Remembered click handler, recreated when one of its inputs changes
            composer.startReplaceGroup(994181218)
            // The non-short-circuit or makes all three comparisons run each time, keeping their
            // stored values current.
            val changed = composer.changed(settings) or
                    composer.changedInstance(onAction) or
                    composer.changed(order)
            var onClick = composer.rememberedValue()
            if (changed || onClick === Composer.Empty) {
                onClick = ClosingAction(onAction, order, settings)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            ButtonBar(
                secondary,
                null,
                null,
                enabled,
                0L,
                onClick as () -> Unit,
                composer,
                0,
                22
            )
        }
    }
}
