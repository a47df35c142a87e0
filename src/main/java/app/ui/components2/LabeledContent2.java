/*
 * Builds a labeled block as a padded column. Inside it, a row holds an optional rotated icon and a
 * semibold text, then the caller's content follows, and finally an optional caption with a
 * message. The caption appears only when labelStyle carries a non-null message, and it is colored
 * by issueColor. The column node and the row node each follow the same emit sequence: read the key
 * hash and locals, check the applier, create or reuse the node, and write only the properties that
 * changed. They are closed in reverse order.
 */
package app.ui.components2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.compose.ComposeJavaWrappersKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledContent2 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    /**
     * A non-null message on this object adds a caption line below the content.
     */
    public final FieldIssue labelStyle;
    public final ImageVector icon;
    /**
     * Used as the rotation angle for the icon, not as layout spacing.
     */
    public final float spacing;
    public final String text;
    public final Modifier modifier;
    public final int flags;

    public LabeledContent2(Function2<? super Composer, ? super Integer, Unit> content, FieldIssue labelStyle, ImageVector icon, float spacing, String text, Modifier modifier, int flags) {
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.labelStyle = labelStyle;
        this.icon = icon;
        this.spacing = spacing;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object arg1) {
        Composer $composer = (Composer) arg;
        int $changed = ((Number) arg1).intValue();
        // The low two bits equal to 2 mean that no argument changed. The body is skipped only in
        // that case and only while the composer is skipping.
        if ((($changed & 3) != 2) || !$composer.getSkipping()) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The value 16 is used twice: as the column's padding on all sides and as the spacing
            // between the icon and the text in the row.
            float padding = 16;
            Modifier columnModifier = ComposeJavaWrappersKt.padding(modifierCompanion, padding);
            // The column stacks children with 8 units of spacing, aligned to the start edge.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ComposeJavaWrappersKt.spacedBy(8), Alignment.Companion.getStart(), $composer, 48);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted, so invalidApplier throws and the throw
            // null line is never reached.
            Applier<?> applier = $composer.getApplier();
            // a layout node can only be emitted while an applier is present
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node, creating it on first composition and reusing it afterward.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // Measure policy and locals are written only while inserting, or when they differ from
            // the remembered values.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy2)) { $composer.updateRememberedValue(measurePolicy2); $composer.apply(measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy()); } if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localMap)) { $composer.updateRememberedValue(localMap); $composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 wrappedFactory = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); $composer.apply(Integer.valueOf(compositeKeyHash), wrappedFactory);
            }
            // The modifier setter is fetched once and used for both the column and the row.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifier)) { $composer.updateRememberedValue(modifier); $composer.apply(modifier, setModifier); }
            // The row is opened inside the column before anything else. It spaces its children 16
            // apart and centers them vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaWrappersKt.spacedBy(padding), Alignment.Companion.getCenterVertically(), $composer, 48);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            // The row has no modifiers of its own beyond the empty Modifier.
            Modifier modifier2 = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            // The second node needs the same applier check before it can be emitted.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), measurePolicy)) { $composer.updateRememberedValue(measurePolicy); $composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), localMap2)) { $composer.updateRememberedValue(localMap2); $composer.apply(localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 wrappedFactory2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                $composer.updateRememberedValue(Integer.valueOf(compositeKeyHash2)); $composer.apply(Integer.valueOf(compositeKeyHash2), wrappedFactory2);
            }
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), modifier2)) { $composer.updateRememberedValue(modifier2); $composer.apply(modifier2, setModifier); }
            // A replace group wraps the optional icon, so the slot layout after it stays the same
            // whether or not the icon is drawn.
            $composer.startReplaceGroup(-1711069624);
            ImageVector icon = this.icon;
            if (icon != null) {
                // When an icon is present it is rotated by the spacing value and drawn at size 24,
                // tinted with the theme's onSurface color.
                Modifier iconModifier = RotateKt.rotate(modifierCompanion, this.spacing);
                ComposeJavaWrappersKt.TintedIcon(icon, iconModifier, 24, ComposeJavaWrappersKt.getOnSurface($composer.consume(ColorsKt.getLocalColors())), $composer, 0, 0);
            }
            $composer.endReplaceGroup();
            // The label uses body1 at weight W600, with the captured modifier and the stored flags
            // passed through.
            FontWeight fontWeight = FontWeight.Companion.getW600();
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) $composer.consume(localTypography)).getBody1();
            TextAlign textAlign = ComposeJavaWrappersKt.textAlign(5);
            ComposeJavaWrappersKt.Text(this.text, this.modifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, this.flags, 0, null, textStyle, $composer, 196608, 48, 54748);
            // Closes the row. Everything after this point is emitted into the column, below the
            // row.
            $composer.endNode();
            // The caller's content is composed as the column's second child.
            this.content.invoke($composer, 0);
            $composer.startReplaceGroup(-1715473921);
            FieldIssue labelStyle = this.labelStyle;
            // A null labelStyle, or a labelStyle with a null message, emits nothing inside this
            // group.
            if ((labelStyle != null ? labelStyle.getMessage() : null) != null) {
                String labelText = labelStyle.getMessage();
                // The message uses the caption style and takes its color from issueColor for the
                // same object.
                TextStyle labelTextStyle = ((Typography) $composer.consume(localTypography)).getCaption();
                ComposeJavaWrappersKt.Text(labelText, null, ComposeJavaWrappersKt.issueColor(labelStyle), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, 0, null, labelTextStyle, $composer, 0, 48, 63482);
            }
            $composer.endReplaceGroup();
            // Closes the column opened earlier, which completes the reverse-order close of both
            // nodes.
            $composer.endNode();
        } else {
            // Keeps the previous output for this whole block.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
