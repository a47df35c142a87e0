/*
 * Lays out a work order's status followed by one PropertyItem for each entry of
 * mobileProperties.properties, stacked in a column with 8dp gaps. The column node is emitted
 * directly through the Composer, and the status and property rows become its children before
 * endNode closes it. Every row receives the same work order and the same open, edit and remove
 * callbacks.
 */
package app.workorder

import alignment.Alignment2
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.core.CompositeKeyHelper
import app.model.AbstractWorkOrder
import app.parcel.MobileProperties
import app.tree.visit.WorkOrderUtils
import material.ComposeChecks
import node.NodeUpdater
import rowcolumn.Arrangement
import rowcolumn.ComposeRowMeasure

internal class AttachmentList(
    @JvmField val modifier: Modifier,
    @JvmField val workOrder: AbstractWorkOrder,
    @JvmField val mobileProperties: MobileProperties,
    @JvmField val onOpen: () -> Unit,
    @JvmField val onEdit: () -> Unit,
    @JvmField val onRemove: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, mask: Int): Unit {
        // The earlier output is reused when the low two mask bits equal 2 and the composer is
        // skipping; any other combination rebuilds the column.
        if ((mask and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Column node with 8dp vertical spacing
            val measurePolicy = ComposeRowMeasure.columnMeasurePolicy(Arrangement.spacedBy(8f), Alignment2.start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(this.modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ComposeChecks.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.update(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
            NodeUpdater.update(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.update(ComposeUiNode.SetModifier, materialized, composer)
            // The status is computed from the work order each time this body runs and is always
            // the first child of the column.
            showStatus(WorkOrderUtils.computeStatus(this.workOrder), composer, 0)
            // The property loop has its own replace group so the number of rows can change between
            // compositions; an empty properties list leaves only the status row.
            composer.startReplaceGroup(423959865)
            for (propertyInfo in this.mobileProperties.properties) {
                val creator: Parcelable.Creator<AbstractWorkOrder> = AbstractWorkOrder.CREATOR
                PropertyItem(propertyInfo, this.workOrder, this.onOpen, this.onEdit, this.onRemove, composer, 64)
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
        return Unit
    }
}
