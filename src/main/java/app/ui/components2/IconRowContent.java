/*
 * Row-scoped content lambda for a space-between row. It emits a weighted inner row, holding an
 * optional rotated icon and a tagged bold label, followed by a box holding caller-supplied
 * trailing content. Nodes are opened with startReusableNode and closed with endNode in two pairs.
 * The first pair wraps the icon and text, the second wraps the trailing content, so both nodes
 * land as siblings in the parent row.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.draw.RotateKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.runtime.ComposablesKt;

public final class IconRowContent implements Function3 {
    public final ImageVector icon;
    /**
     * Rotation in degrees applied to the icon; it has no effect when icon is null.
     */
    public final float rotation;
    public final String testTag;
    public final String text;
    /**
     * Trailing slot composed inside the intrinsic-height box.
     */
    public final Function2<Composer, Integer, Unit> trailingContent;

    public IconRowContent(ImageVector icon, float rotation, String testTag, String text, Function2<? super Composer, ? super Integer, Unit> trailingContent) {
        this.icon = icon;
        this.rotation = rotation;
        this.testTag = testTag;
        this.text = text;
        this.trailingContent = (Function2<Composer, Integer, Unit>) trailingContent;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$AddRowWithSpaceBetween");
        // If the caller left the row-scope bits (mask 6) unset, they are filled with 4 when the
        // scope changed and 2 otherwise; bits 0, 1 and 4 (mask 19) are then checked. Example:
        // changed 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 19 = 18, so the body may
        // be skipped.
        if ((((changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Weight 1 with fill false lets the inner row take the width the trailing box leaves,
            // without forcing it to fill that width.
            Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0f, false);
            // The inner row spaces the icon and text 16 apart and centers them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaWrappersKt.spacedBy(16), Alignment.Companion.getCenterVertically(), composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node needs an applier; otherwise invalidApplier throws, and throw null is reached
            // only if that call returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created when inserting; otherwise the node in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are applied only when inserting or when they differ from the remembered
            // value, so unchanged ones cost no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, setModifier); }
            // The icon sits in its own replace group, so switching between a null and a non-null
            // icon across recompositions keeps later slots in place.
            composer.startReplaceGroup(-318032536);
            ImageVector icon = this.icon;
            if (icon != null) {
                Modifier iconModifier = RotateKt.rotate(modifierCompanion, this.rotation);
                // TintedIcon gets size 24 and the theme's onSurface color; the rotation arrives
                // through the modifier.
                ComposeJavaWrappersKt.TintedIcon(icon, iconModifier, 24, ComposeJavaWrappersKt.getOnSurface(composer.consume(ColorsKt.getLocalColors())), composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The test tag goes on the label text, not on the row.
            Modifier textModifier = TestTagKt.testTag(modifierCompanion, this.testTag);
            FontWeight fontWeight = FontWeight.Companion.getW600();
            // The label is set in W600 on top of the body1 style.
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBody1();
            TextAlign textAlign = ComposeJavaWrappersKt.textAlign(5);
            ComposeJavaWrappersKt.Text(this.text, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, textStyle, composer, 196608, 3120, 54748);
            // Closes the inner row; the box below becomes a sibling in the parent row.
            composer.endNode();
            // IntrinsicSize.Min makes the box as tall as its content's minimum intrinsic height.
            Modifier boxModifier = IntrinsicKt.height(modifierCompanion, IntrinsicSize.Min);
            // Top-start alignment without propagating minimum constraints; the policy may come
            // from a shared cache.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxMeasurePolicy)) { composer.updateRememberedValue(boxMeasurePolicy); composer.apply(boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap2)) { composer.updateRememberedValue(localMap2); composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2)); composer.apply(Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
            }
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized2)) { composer.updateRememberedValue(materialized2); composer.apply(materialized2, setModifier); }
            // The trailing content is the box's only child. Passing 0 marks its state as unknown,
            // so it makes its own change checks.
            this.trailingContent.invoke(composer, 0);
            // Closes the box, matching the second startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
