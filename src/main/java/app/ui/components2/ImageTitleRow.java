/*
 * Content lambda that draws a row 48 units high: a vector icon followed by a bold title, both in
 * the theme's primary color. The row node is opened and gets its measure policy, composition
 * locals, key hash and modifier. The icon and text are then emitted as its children, and endNode
 * closes it.
 */
package app.ui.components2;

import kotlin.jvm.functions.Function0;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJavaWrappersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;

public final class ImageTitleRow implements Function2 {
    public final Modifier modifier;
    public final ImageVector icon;
    public final String title;

    /**
     * Parameters come in the order icon, modifier, title, which differs from the field order;
     * callers must pass them in this order.
     */
    public ImageTitleRow(ImageVector icon, Modifier modifier, String title) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 16;
            // The caller's modifier is padded with 16 and 0 through the padding wrapper and then
            // fixed to height 48, so the height applies inside the padding.
            Modifier rowModifier = ComposeJavaWrappersKt.height(ComposeJavaWrappersKt.padding(this.modifier, horizontalPadding, 0.0f), 48);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced 8 apart, with centerHorizontally passed as the spacing's
            // alignment, and centered vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaWrappersKt.spacedBy(8, Alignment.Companion.getCenterHorizontally()), verticalAlignment, composer, 48);
            // Key hash, composition locals and the materialized modifier are read before the node
            // opens and applied to it afterwards.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without composer.H(). If ComposablesKt.invalidApplier() returns, throw null
            // raises a NullPointerException.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // nodeFactory is used only on the composer.getInserting() path. Otherwise composer.r() runs.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, locals and key hash are applied only when inserting or when they differ from
            // the remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowMeasurePolicy)) { composer.updateRememberedValue(rowMeasurePolicy); composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); } if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localMap)) { composer.updateRememberedValue(localMap); composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); } Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            // The modifier is applied last, again only on insert or change.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), materialized)) { composer.updateRememberedValue(materialized); composer.apply(materialized, ComposeUiNode.Companion.getSetModifier()); }
            ImageVector icon = this.icon;
            CompositionLocal colorsLocal = ColorsKt.getLocalColors();
            // Icon and title share the primary color read from LocalColors; consuming it makes
            // this lambda recompose when the colors change.
            long iconTint = ComposeJavaWrappersKt.getPrimary(((Colors) composer.consume(colorsLocal)));
            // The icon uses the vector's name as its content description and passes no modifier.
            ComposeJavaWrappersKt.Icon(icon, icon.getName(), null, iconTint, composer, 0, 4);
            FontWeight fontWeight = FontWeight.Companion.getW600();
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBody1();
            long textColor = ComposeJavaWrappersKt.getPrimary(((Colors) composer.consume(colorsLocal)));
            TextAlign textAlign = ComposeJavaWrappersKt.textAlign(3);
            // The title is set in W600 on top of the body1 style.
            ComposeJavaWrappersKt.Text(this.title, null, textColor, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, textStyle, composer, 196608, 3120, 54746);
            // Closes the row; each startReusableNode must be matched by one endNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
