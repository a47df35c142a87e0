/*
 * Emits a column with 8dp gaps that holds up to two action buttons, each wired to its own click
 * callback. The primary button appears when showPrimaryAction is true, followed by the secondary
 * one when showSecondaryAction is true. The column node is created or reused through the Composer,
 * and its measure policy, locals, key hash and modifier are written before the buttons are added
 * as children. With both flags false, the column node is still emitted, just empty.
 */
package app.workorder

import alignment.Alignment2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.core.CompositeKeyHelper
import material.ComposeChecks
import node.NodeUpdater
import rowcolumn.Arrangement
import rowcolumn.ComposeRowMeasure

internal class TwoActionBar(
    @JvmField val modifier: Modifier,
    @JvmField val showPrimaryAction: Boolean,
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val showSecondaryAction: Boolean,
    @JvmField val onSecondaryAction: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, mask: Int): Unit {
        if ((mask and 3) != 2 || !composer.skipping) {
            // Column node with 8dp vertical spacing
            val measurePolicy = ComposeRowMeasure.columnMeasurePolicy(Arrangement.spacedBy(8f), Alignment2.start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(this.modifier)
            val factory = ComposeUiNode.Constructor
            // Nodes can only be created through an applier, so a missing one is reported before
            // startReusableNode.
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
            // Each optional button has its own replace group, so toggling the primary one does not
            // move the slots of the secondary one.
            composer.startReplaceGroup(-1713446295)
            if (this.showPrimaryAction) {
                PrimaryActionButton(this.onPrimaryAction, composer, 0)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1713441850)
            if (this.showSecondaryAction) {
                SecondaryActionButton(this.onSecondaryAction, composer, 0)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
