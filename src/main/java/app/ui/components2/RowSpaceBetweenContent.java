/*
 * Builds an inner Row by hand for an AddRowWithSpaceBetween row, holding an optional rotated icon
 * and the text, spaced 16 apart and centered vertically. The caller's content is emitted after
 * that Row closes. Through the Composer, a reusable node is started, and its measure policy,
 * composition locals, key hash and modifier are pushed only when they are new or changed. The
 * children are then emitted, and endNode closes the node.
 */
package app.ui.components2;

import androidx.compose.ui.draw.RotateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;

public final class RowSpaceBetweenContent implements Function3 {
    public final Function2<Composer, Integer, Unit> content;
    public final ImageVector icon;
    public final float spacing;
    public final String text;
    public final Modifier modifier;

    public RowSpaceBetweenContent(Function2<? super Composer, ? super Integer, Unit> content, ImageVector icon, float spacing, String text,
            Modifier modifier) {
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.icon = icon;
        this.spacing = spacing;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$AddRowWithSpaceBetween");
        // Mask 17 tests bits 0 and 4. A result of 16 with skipping allowed keeps the previous
        // output, so nothing below runs.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Inline row layout holding the optional icon and the text
            Arrangement.HorizontalOrVertical arrangement = ComposeJavaWrappersKt.spacedBy(16);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 48);
            // The key hash, the CompositionLocal map and the materialized modifier are captured
            // before the node opens, so they describe this position in the tree. They are applied
            // to the node below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // When composer.H() is null, ComposablesKt.invalidApplier() runs and throw null raises
            // NullPointerException, so this branch never returns normally.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // A first composition inserts a fresh node built by the ComposeUiNode constructor,
                // while later passes reuse the node already in the tree.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Each setter runs only on insertion or when the remembered value differs, and the
                // new value is remembered before it is applied. Unchanged properties therefore
                // cause no node update on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
                }
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
                // This group wraps the optional icon so the slot layout after it stays the same
                // whether or not icon is null.
                composer.startReplaceGroup(-1429832479);
                ImageVector icon = this.icon;
                if (icon != null) {
                    // spacing is used as the rotation angle in degrees. For example, 90f turns the
                    // icon a quarter turn and 0f leaves it upright.
                    Modifier iconModifier = RotateKt.rotate(companion, this.spacing);
                    // The icon is drawn at 24 and tinted with the theme's onSurface color read
                    // from LocalColors.
                    ComposeJavaWrappersKt.TintedIcon(icon, iconModifier, 24, ComposeJavaWrappersKt.getOnSurface(composer.consume(ColorsKt.getLocalColors())), composer, 0, 0);
                }
                composer.endReplaceGroup();
                FontWeight fontWeight = FontWeight.Companion.getW600();
                TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBody1();
                TextAlign textAlign = ComposeJavaWrappersKt.textAlign(5);
                // The text takes the stored modifier, weight W600 and the body1 style from
                // LocalTypography, on one line without soft wrap.
                ComposeJavaWrappersKt.Text(this.text, this.modifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, style, composer, 196608, 3120, 54748);
                // endNode closes the inner row, so the content below is not one of its children.
                // It is emitted after the row in the enclosing scope, with 0 as its changed flags.
                composer.endNode();
                Integer zero = 0;
                this.content.invoke(composer, zero);
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
