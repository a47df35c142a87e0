package app.ui.components2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.material.icons.outlined.<UNRESOLVED>Kt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class DetailCard implements Function2 {
    public final String testTag;
    public final Painter painter;
    public final String description;
    public final String title;

    public DetailCard(String testTag, Painter painter, String description, String title) {
        this.testTag = testTag;
        this.painter = painter;
        this.description = description;
        this.title = title;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            float padding = 16;
            // The card gets 16 on all four sides. It is then passed through g_2.p and tagged with
            // testTag.
            Modifier cardModifier = TestTagKt.a(SizeKt.p(ModifierKt.fillWidthPadding(modifierCompanion, new PaddingValuesImpl(padding, padding, padding, padding))), this.testTag);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.j;
            // The outer row holds the weighted column followed by the 72-sized image.
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.A();
            CompositionLocalMap localMap = composer.q();
            Modifier materialized = ComposedModifierKt.c(cardModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.a_5;
            nodeCompanion.getClass();
            LayoutNode.a nodeFactory = ComposeUiNode.Companion.b_4;
            if (composer.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode.Companion.a setCompositeKeyHash = V.U_2.a(nodeCompanion, composer, rowMeasurePolicy, composer, localMap);
            if (composer.o() || !Intrinsics.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                V.c0_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUiNode.Companion.e setModifier = ComposeUiNode.Companion.c_4;
            W0.w_2.e(setModifier, materialized, composer);
            Modifier fillWidth = SizeKt.c(modifierCompanion, 1.0f);
            // The literal 1.0f always passes. Changing the weight to zero or below throws
            // IllegalArgumentException here before any node is added.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With weight 1.0 the column takes the width the image leaves. false is the fill
            // argument.
            Modifier columnModifier = fillWidth.g(new LayoutWeightElement(g8.g_2.h(1.0f, Float.MAX_VALUE), false));
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.g(8), horizontalAlignment, composer, 48);
            int compositeKeyHash2 = composer.A();
            CompositionLocalMap localMap2 = composer.q();
            Modifier materialized2 = ComposedModifierKt.c(columnModifier, composer);
            // Each of the three nested nodes repeats this H() check and the y/o/p/r sequence. Keep
            // them in the same shape.
            if (composer.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode.Companion.a setCompositeKeyHash2 = V.U_2.a(nodeCompanion, composer, columnMeasurePolicy, composer, localMap2);
            if (composer.o() || !Intrinsics.a(composer.g(), Integer.valueOf(compositeKeyHash2))) {
                V.c0_2.b(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            W0.w_2.e(setModifier, materialized2, composer);
            // The padding variable doubles as this row's Arrangement.g argument, so editing padding also
            // changes spacing here.
            RowMeasurePolicy innerRowMeasurePolicy = RowKt.a(Arrangement.g(padding), centerVertically, composer, 0);
            int compositeKeyHash3 = composer.A();
            CompositionLocalMap localMap3 = composer.q();
            // The inner row gets only the empty companion, no size or padding.
            Modifier materialized3 = ComposedModifierKt.c(modifierCompanion, composer);
            if (composer.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(nodeFactory);
            } else {
                composer.r();
            }
            ComposeUiNode.Companion.a setCompositeKeyHash3 = V.U_2.a(nodeCompanion, composer, innerRowMeasurePolicy, composer, localMap3);
            if (composer.o() || !Intrinsics.a(composer.g(), Integer.valueOf(compositeKeyHash3))) {
                V.c0_2.b(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
            }
            W0.w_2.e(setModifier, materialized3, composer);
            ImageVector leadingIcon = <UNRESOLVED>Kt.a();
            StaticProvidableCompositionLocal colorsLocal = ColorsKt.a_5;
            long iconTint = ((Colors) composer.M(colorsLocal)).e();
            // leadingIcon and descriptionIcon both come from <UNRESOLVED>Kt.a(). The description text for
            // the drawn icon is taken from the second call.
            ImageVector descriptionIcon = <UNRESOLVED>Kt.a();
            Modifier iconModifier = SizeKt.j(modifierCompanion, 24);
            IconKt.b(leadingIcon, descriptionIcon.a, iconModifier, iconTint, composer, 0, 0);
            FontWeight fontWeight = FontWeight.i;
            StaticProvidableCompositionLocal typographyLocal = TypographyKt.b;
            TextStyle titleStyle = ((Typography) composer.M(typographyLocal)).g;
            TextKt.b(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55262);
            // This closes the inner row, so the title sits beside the icon.
            composer.E();
            long descriptionColor = ((Colors) composer.M(colorsLocal)).f();
            long lineHeight = y7.e_2.a;
            TextStyle descriptionStyle = ((Typography) composer.M(typographyLocal)).i;
            // The description lies outside the inner row, under the icon and title inside the
            // column.
            TextKt.b(this.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, descriptionStyle, composer, 0, 6, 64506);
            // This closes the column. The image that follows is the outer row's last child.
            composer.E();
            Painter painter = this.painter;
            String contentDescription = painter.toString();
            ContentScale.Companion.b contentScale = ContentScale.Companion.a;
            ImageKt.a(painter, contentDescription, ClipKt.b(SizeKt.j(modifierCompanion, 72), I7.k_2.a.b), null, contentScale, 0.0f, null, composer, 24576, 104);
            // This closes the outer row opened first. There are three y() calls and three E()
            // calls, and they must stay balanced.
            composer.E();
        }
        return Unit.a;
    }
}
