/*
 * Renders the header item by passing order.details to workOrderHeader, skipping the item when the
 * flag test on i passes and the composer may skip.
 */
package app.screens.serviceorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model.ServiceOrder
import app.workorder.workOrderHeader

class ItemHeaderLambda(
    private val order: ServiceOrder
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(item: LazyItemScope, composer: Composer, i: Int) {
        if ((i and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            workOrderHeader(null, order.details, composer, 64)
        }
    }
}
