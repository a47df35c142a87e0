/*
 * Builds the contents of the sections card: a column with 8 dp spacing and start alignment,
 * emitted as a layout node by hand. The column holds one row per entry of details.sectionRows,
 * bound through ServiceOrderDetailRowBinder. Node setup runs in a fixed order: start or reuse the
 * node, set the measure policy, composition locals, key hash and modifier, then add the children
 * and close with endNode.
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

class SectionsColumnLambda(
    private val onAction: (ServiceOrderIntent.UiEvent) -> Unit,
    private val order: ServiceOrder,
    private val details: DetailLayout
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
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
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // Creates the node on first insertion and reuses the existing one when recomposing.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(policy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            composer.startReplaceGroup(1881201821)
            // Rows are bound in list order inside one replace group, and an empty sectionRows
            // yields an empty column.
            for (entry in details.sectionRows) {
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
