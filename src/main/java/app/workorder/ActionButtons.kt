/*
 * Renders a vertical column, with 8dp gaps, of status chips for a work order. It always shows a
 * report chip and shows an items chip only when showItems is true. The instance is invoked as a
 * composable lambda that emits one layout node directly through the Composer, with the chips as
 * its children between startReusableNode and endNode. The report chip's icon is built from path
 * commands on first use and stored in AssignmentIcon.cached, so later compositions reuse that
 * vector instead of building it again.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.workorder

import alignment.Alignment2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import node.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.core.CompositeKeyHelper
import app.core.TransformHelper
import app.model.stringResource
import app.tree.visit.statusChip
import iconpath.PathLineBox
import iconpath.PathMoveLine
import icons.AssignmentIcon
import icons.ItemsIcon
import material.ComposeChecks
import node.NodeUpdater
import rowcolumn.Arrangement
import rowcolumn.ComposeRowMeasure

/**
 * Holds the inputs captured for one call site; onReport and onItems are passed unchanged to the
 * chips as their click handlers.
 */
internal class ActionButtons(
    @JvmField val modifier: Modifier,
    @JvmField val onReport: () -> Unit,
    @JvmField val showItems: Boolean,
    @JvmField val onItems: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, mask: Int): Unit {
        // The body is skipped only when the low two bits of mask equal 2 and the composer reports
        // it may skip; any other mask value, or a composer that cannot skip, emits the column and
        // chips again.
        if ((mask and 3) != 2 || !composer.skipping) {
            // Column node with 8dp vertical spacing
            val measurePolicy = ComposeRowMeasure.columnMeasurePolicy(Arrangement.spacedBy(8f), Alignment2.start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(this.modifier)
            val factory = ComposeUiNode.Constructor
            // Nodes can only be attached through an applier, so a missing one is reported before
            // any node is started.
            if (composer.applier == null) {
                ComposeChecks.invalidApplier()
            }
            // Every child emitted between startReusableNode and endNode belongs to this column;
            // createNode runs only while inserting, and otherwise the existing node is reused in
            // place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // The measure policy, locals, key hash and modifier are written to the node just
            // created or reused, so these updates must come after createNode or useNode.
            NodeUpdater.update(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer)
            NodeUpdater.update(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when it differs from the value
            // stored in the slot, which avoids a redundant node update on every recomposition.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                CompositeKeyHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            NodeUpdater.update(ComposeUiNode.SetModifier, materialized, composer)
            val baseModifier: Modifier = Modifier
            // The test tags give UI tests stable handles on each chip that do not depend on the
            // localized label.
            val reportModifier = baseModifier.testTag("workorder_button_report")
            val reportLabel = stringResource(2131755900, composer)
            // Builds the Assignment icon once and caches it
            var iconDefault = AssignmentIcon.cached
            // A null cache means no composition has built the vector yet; the icon is drawn in a
            // 24 by 24 viewport with one solid black fill.
            if (iconDefault == null) {
                val builder = ImageVector.Builder(
                    name = "Outlined.Assignment",
                    defaultWidth = 24.0f.dp,
                    defaultHeight = 24.0f.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false
                )
                val fillType = DefaultFillType
                val fill = SolidColor(Color.Black)
                val path = PathBuilder()
                path.moveTo(7.0f, 15.0f)
                path.horizontalLineToRelative(7.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(7.0f, 17.0f)
                path.close()
                path.moveTo(7.0f, 11.0f)
                path.horizontalLineToRelative(10.0f)
                path.verticalLineToRelative(2.0f)
                path.lineTo(7.0f, 13.0f)
                path.close()
                // Segments appended through helper objects land on the same builder, so their
                // place in this sequence decides where each subpath starts and closes.
                TransformHelper.applyTransform(path, 7.0f, 7.0f, 10.0f, 2.0f)
                path.lineTo(7.0f, 9.0f)
                path.close()
                path.moveTo(19.0f, 3.0f)
                path.horizontalLineToRelative(-4.18f)
                path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f)
                path.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f)
                path.lineTo(5.0f, 3.0f)
                path.curveToRelative(-0.14f, 0.0f, -0.27f, 0.01f, -0.4f, 0.04f)
                path.curveToRelative(-0.39f, 0.08f, -0.74f, 0.28f, -1.01f, 0.55f)
                path.curveToRelative(-0.18f, 0.18f, -0.33f, 0.4f, -0.43f, 0.64f)
                path.curveToRelative(-0.1f, 0.23f, -0.16f, 0.49f, -0.16f, 0.77f)
                path.verticalLineToRelative(14.0f)
                path.curveToRelative(0.0f, 0.27f, 0.06f, 0.54f, 0.16f, 0.78f)
                path.reflectiveCurveToRelative(0.25f, 0.45f, 0.43f, 0.64f)
                path.curveToRelative(0.27f, 0.27f, 0.62f, 0.47f, 1.01f, 0.55f)
                path.curveToRelative(0.13f, 0.02f, 0.26f, 0.03f, 0.4f, 0.03f)
                path.horizontalLineToRelative(14.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(21.0f, 5.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                path.moveTo(12.0f, 2.75f)
                path.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f)
                path.reflectiveCurveToRelative(-0.34f, 0.75f, -0.75f, 0.75f)
                path.reflectiveCurveToRelative(-0.75f, -0.34f, -0.75f, -0.75f)
                path.reflectiveCurveToRelative(0.34f, -0.75f, 0.75f, -0.75f)
                PathMoveLine.append(path, 19.0f, 19.0f, 5.0f, 19.0f)
                PathLineBox.append(path, 5.0f, 5.0f, 14.0f, 14.0f)
                // All subpaths go in as one path with a single fill, and the built vector is then
                // stored so this branch is not entered again while the cache holds a value.
                builder.addPath(path.nodes, fill = fill)
                iconDefault = builder.build()
                AssignmentIcon.cached = iconDefault
            }
            statusChip(
                reportModifier,
                reportLabel,
                iconDefault,
                null,
                null,
                null,
                null,
                this.onReport,
                composer,
                6,
                120
            )
            // The optional items chip sits in its own replace group, so showing or hiding it does
            // not shift the slot positions of what follows in the column.
            composer.startReplaceGroup(1446720697)
            if (this.showItems) {
                statusChip(
                    baseModifier.testTag("workorder_button_items"),
                    stringResource(2131755877, composer),
                    ItemsIcon.get(),
                    null,
                    null,
                    null,
                    null,
                    this.onItems,
                    composer,
                    6,
                    120
                )
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            // The column emitted earlier is left unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
