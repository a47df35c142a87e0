/*
 * Builds the contents of the main detail card as a column spaced 8 dp apart and aligned to the
 * start. It emits the column node by hand, then an optional description section, then one row per
 * entry of details.mainRows through ServiceOrderDetailRowBinder, all inside that node. The order
 * of calls matters: the node must be started before its setters run, and children must come
 * between the setup and endNode. Every startReplaceGroup also needs its matching endReplaceGroup
 * so the slot table stays aligned.
 */
package app.screens.serviceorder

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.model.ServiceOrder
import app.parcel.DetailLayout
import app.workorder.RouteAction
import app.workorder.showDescriptionSection

class ContentColumnLambda(
    private val onAction: (ServiceOrderIntent.UiEvent) -> Unit,
    private val order: ServiceOrder,
    private val details: DetailLayout
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // This is the two-parameter form of the skip test. When it passes and the composer may
        // skip, nothing below runs and the emitted column stays as it was.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val policy =
                columnMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.Start, composer, 0)
            // Emits the column's layout node with its policy, locals, key hash and modifier
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // Stops through invalidApplier when the composer has no applier to receive nodes.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new ComposeUiNode is created from the factory, and on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored in the slot and applied to the node only when inserting or
            // when it differs from the remembered value. An unchanged hash therefore causes no
            // node update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val description = order.details.description
            // The outer group wraps the optional description, so its presence or absence does not
            // shift the slots of the rows that follow.
            composer.startReplaceGroup(1881178614)
            if (description != null) {
                composer.startReplaceGroup(-526401911)
                val changed = composer.changedInstance(onAction)
                var onClick = composer.rememberedValue()
                if (changed || onClick === Composer.Empty) {
                    onClick = RouteAction(1, onAction)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceGroup()
                showDescriptionSection(
                    description,
                    onClick as () -> Unit,
                    composer,
                    0
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1881186557)
            // Each entry is bound in list order. An empty mainRows leaves the column holding only
            // the description, if there is one.
            for (entry in details.mainRows) {
                ServiceOrderDetailRowBinder.bind(
                    entry,
                    order,
                    onAction,
                    composer,
                    64
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
        }
    }
}
