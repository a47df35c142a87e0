package app.ui.components2;

import Function0;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;

public final class TitledSectionContent implements Function2 {
    public final String title;
    public final String subtitle;

    public TitledSectionContent(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            Modifier paddedModifier = PaddingKt.h(Modifier.Companion.a, 8, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.f, Alignment.Companion.n, composer, 54);
            int compoundKey = composer.A();
            CompositionLocalMap localMap = composer.q();
            Modifier materialized = ComposedModifierKt.c(paddedModifier, composer);
            ComposeUiNode.a_5.getClass();
            F_2$a constructor = ComposeUiNode.Companion.b_4;
            // Emit the layout node for the column.
            if (composer.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(constructor);
            } else {
                composer.r();
            }
            g_2$a_2$a settings = V.U_2.a(ComposeUiNode.a_5, composer, columnPolicy, composer, localMap);
            // The compound key is written again on first insertion, or when the stored value
            // differs from compoundKey.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compoundKey)) {
                V.c0_2.b(compoundKey, composer, compoundKey, settings);
            }
            W0.w_2.e(ComposeUiNode.Companion.c_4, materialized, composer);
            String title = this.title;
            FontWeight fontWeight = FontWeight.i;
            StaticProvidableCompositionLocal key = TypographyKt.b;
            // The title always uses fontWeight and the style read from TypographyKt.b. The trailing ints
            // are flag words that go with this argument list.
            TextKt.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.M(key)).h, composer, 196608, 0, 65502);
            // K and w bracket the optional subtitle, so keep them paired whether or not it is
            // drawn.
            composer.K(914082556);
            String str = this.subtitle;
            // With a null subtitle only the title is emitted.
            if (str != null) {
                TextKt.b(str, null, Color.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.M(key)).l, composer, 384, 0, 65530);
            }
            composer.w();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
