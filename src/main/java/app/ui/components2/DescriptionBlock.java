/*
 * Emits a full-width column layout node with 16 units of padding and 8 units between children. Its
 * first child is a bold body1 heading in the theme's onSurface color, followed by whatever the
 * captured content lambda emits. When the runtime reports that nothing changed and the composer
 * can skip, the previous output is kept.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

public final class DescriptionBlock implements Function2 {
    public final String text;
    /**
     * Content composed inside the column after the heading.
     */
    public final ComposableLambda content;

    public DescriptionBlock(String text, ComposableLambda content) {
        this.text = text;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        int $changed = ((Number) arg1).intValue();
        // The low two bits equal to 2 mean that no argument changed and skipping is allowed. Only
        // then, and only while the composer is skipping, is composition skipped.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            // Fills the available width, then pads 16 on all sides.
            Modifier columnModifier = ComposeJavaWrappersKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16);
            // The column arranges children top to bottom with 8 units of spacing, aligned to the
            // start edge.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeJavaWrappersKt.spacedBy(8), Alignment.Companion.getStart(), $composer, 0);
            // The key hash, the local map and the materialized modifier are read before the node
            // group opens, so they describe this call site rather than a child.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            // The factory is only invoked when a new node has to be inserted.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // a layout node can only be emitted while an applier is present
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused instead.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Each node property is written only while inserting, or when it differs from the
            // remembered value. An unchanged recomposition therefore leaves the node untouched.
            // Measure policy and composition locals are handled first.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy2)) { $composer.updateRememberedValue(measurePolicy2); $composer.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); } if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 wrappedFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The same write-only-on-change rule applies to the compound key hash.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); $composer.apply(Integer.valueOf(compositeKeyHash), wrappedFactory);
            }
            // The modifier is applied last, with the same change check.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifier)) { $composer.updateRememberedValue(modifier); $composer.apply(modifier, ComposeUiNode.Companion.getSetModifier()); }
            // The heading uses the theme's body1 style at weight W700 and the onSurface color from
            // the theme colors.
            TextStyle textStyle = $composer.consume(TypographyKt.getLocalTypography()).getBody1();
            FontWeight fontWeight = FontWeight.Companion.getW700();
            long color = ComposeJavaWrappersKt.getOnSurface($composer.consume(ColorsKt.getLocalColors()));
            ComposeJavaWrappersKt.Text(this.text, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196608, 0, 65498);
            // Content runs before endNode, so every node it emits becomes a child of this column.
            this.content.invoke($composer, 0);
            // Closes the node that startReusableNode opened. The calls must stay paired.
            $composer.endNode();
        } else {
            // Keeps the previous output for this group without running the body.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
