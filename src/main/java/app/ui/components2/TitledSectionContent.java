package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TitledSectionContent implements Function2 {
    public final String title;
    public final String subtitle;

    public TitledSectionContent(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.g_2.a_2.a, 8, 0.0f, 2);
            V.t_2 columnPolicy = V.r_2.a(V.c_2.f, x0.b_2.a_2.n, composer, 54);
            int compoundKey = composer.A();
            k0.E0_2 localMap = composer.q();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(paddedModifier, composer);
            W0.g_2.a_5.getClass();
            F_2$a constructor = W0.g_2.a_2.b_4;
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
            g_2$a_2$a settings = V.U_2.a(W0.g_2.a_5, composer, columnPolicy, composer, localMap);
            // The compound key is written again on first insertion, or when the stored value
            // differs from compoundKey.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compoundKey)) {
                V.c0_2.b(compoundKey, composer, compoundKey, settings);
            }
            W0.w_2.e(W0.g_2.a_2.c_4, materialized, composer);
            String title = this.title;
            k1.o_2 fontWeight = k1.o_2.i;
            k0.z1_2 key = R4_2.b;
            // The title always uses fontWeight and the style read from R4_2.b. The trailing ints
            // are flag words that go with this argument list.
            O4_2.b(title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.M(key)).h, composer, 196608, 0, 65502);
            // K and w bracket the optional subtitle, so keep them paired whether or not it is
            // drawn.
            composer.K(914082556);
            String str = this.subtitle;
            // With a null subtitle only the title is emitted.
            if (str != null) {
                O4_2.b(str, null, E0.n0_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.M(key)).l, composer, 384, 0, 65530);
            }
            composer.w();
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
