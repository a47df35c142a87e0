/*
 * Renders one lazy-list item that binds the order's action controls. Each composition passes
 * order.details, settings.roles and two remembered handlers to bindActions. Both handlers wrap the
 * same onAction, and each is cached in its own replace group. Each handler is rebuilt only on
 * first composition or when onAction becomes a different instance.
 */
package app.screens.serviceorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model.ServiceOrder
import app.parcel.SettingsData
import app.workorder.DispatchAction
import app.workorder.SetToggleAction
import app.workorder.bindActions

class ActionsItemLambda(
    private val onAction: (ServiceOrderIntent.UiEvent) -> Unit,
    private val order: ServiceOrder,
    private val settings: SettingsData
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        // Skips the whole item when the flag test on i passes and the composer reports it may
        // skip, so the actions emitted last time stay in place.
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val roles = settings.roles
            composer.startReplaceGroup(-752003676)
            val dispatchChanged = composer.changedInstance(onAction)
            var onDispatch = composer.rememberedValue()
            // Composer.Empty marks a slot with nothing remembered yet, so the first composition
            // always builds the handler. Later compositions reuse it unless onAction is a
            // different instance.
            if (dispatchChanged || onDispatch === Composer.Empty) {
                onDispatch = DispatchAction(1, onAction)
                composer.updateRememberedValue(onDispatch)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-752000892)
            val toggleChanged = composer.changedInstance(onAction)
            var onToggle = composer.rememberedValue()
            // This second group has its own slot, so the toggle handler is cached apart from the
            // dispatch handler even though both depend only on onAction.
            if (toggleChanged || onToggle === Composer.Empty) {
                onToggle = SetToggleAction(1, onAction)
                composer.updateRememberedValue(onToggle)
            }
            composer.endReplaceGroup()
            bindActions(
                null,
                order.details,
                roles,
                onDispatch as () -> Unit,
                onToggle as () -> Unit,
                composer,
                64
            )
        }
    }
}
