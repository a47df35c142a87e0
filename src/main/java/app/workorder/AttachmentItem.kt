/*
 * Renders one lazy-list row for a work order by handing the captured work order to
 * ContractBinder.attachmentItem. When bit 4 of mask is set, bit 0 is clear and the composer can
 * skip, the row is left as it was.
 */
package app.workorder

import android.os.Parcelable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.model.AbstractWorkOrder

internal class AttachmentItem(@JvmField val workOrder: AbstractWorkOrder) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(column: LazyItemScope, composer: Composer, mask: Int): Unit {
        if ((mask and 17) != 16 || !composer.skipping) {
            val creator: Parcelable.Creator<AbstractWorkOrder> = AbstractWorkOrder.CREATOR
            ContractBinder.attachmentItem(null, this.workOrder, composer, 64)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
