package app.ui.components2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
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


public final class IconRowContent implements Function3 {
    public final ImageVector icon;
    public final float rotation;
    public final String testTag;
    public final String text;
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
        Intrinsics.f(rowScope, "$this$AddRowWithSpaceBetween");
        // When bits 6 are clear, composer.J(rowScope) adds 4, otherwise 2. Mask 19 must then give
        // 18 to skip. For example, 16 plus 2 gives 18 and skips, 0 plus 2 gives 2 and does not.
        if ((((changed & 6) == 0 ? changed | (composer.J(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
            composer.e();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            // This is the only use of rowScope: the weighted modifier for the inner row.
            Modifier weightedModifier = rowScope.b(modifierCompanion, 1.0f, false);
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.g(16), Alignment.Companion.k, composer, 48);
            int compositeKeyHash = composer.A();
            CompositionLocalMap localMap = composer.q();
            Modifier materialized = ComposedModifierKt.c(weightedModifier, composer);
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
            // A null icon emits nothing inside this K/w span. The text and box after it are
            // emitted either way.
            composer.K(-318032536);
            ImageVector icon = this.icon;
            if (icon != null) {
                // rotation applies only to the icon, never to the text or trailing content.
                Modifier iconModifier = B0.o_2.e(modifierCompanion, this.rotation);
                B0.r_2.b(24, 0, 0, ((Colors) composer.M(ColorsKt.a_5)).e(), icon, iconModifier, composer);
            }
            composer.w();
            // testTag marks the text, not the row.
            Modifier textModifier = TestTagKt.a(modifierCompanion, this.testTag);
            FontWeight fontWeight = FontWeight.i;
            TextStyle textStyle = ((Typography) composer.M(TypographyKt.b)).i;
            TextAlign textAlign = new TextAlign(5);
            TextKt.b(this.text, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, textStyle, composer, 196608, 3120, 54748);
            // This closes the weighted row. The box below is its sibling in the caller's row.
            composer.E();
            Modifier boxModifier = IntrinsicKt.c(modifierCompanion);
            MeasurePolicy boxMeasurePolicy = BoxKt.e(Alignment.Companion.a, false);
            int compositeKeyHash2 = composer.A();
            CompositionLocalMap localMap2 = composer.q();
            Modifier materialized2 = ComposedModifierKt.c(boxModifier, composer);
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
            ComposeUiNode.Companion.a setCompositeKeyHash2 = V.U_2.a(nodeCompanion, composer, boxMeasurePolicy, composer, localMap2);
            if (composer.o() || !Intrinsics.a(composer.g(), Integer.valueOf(compositeKeyHash2))) {
                V.c0_2.b(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            W0.w_2.e(setModifier, materialized2, composer);
            // trailingContent gets 0 as changed and sits alone inside the box.
            this.trailingContent.h(composer, 0);
            // This closes the box opened after the weighted row.
            composer.E();
        }
        return Unit.a;
    }
}
