/*
 * Work order callback that ignores every call, for handlers with nothing to do.
 */
package app.workorders.ui

import app.model.AbstractWorkOrder

object NoOpEventHandler : (AbstractWorkOrder) -> Unit {
    override fun invoke(it: AbstractWorkOrder) {
        // No operation
    }
}
