package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content for a dropdown item: the text first, then the painter with a 24 offset. The
 * constructor takes the painter before the text.
 */
public final class DropdownMenuItemContent implements Function3 {
    public final String text;
    public final J0.b_2 painter;

    public DropdownMenuItemContent(J0.b_2 painter, String str) {
        this.text = str;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.Z_2 itemScope = (V.Z_2) obj;
        k0.j_2 composer = (k0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$DropdownMenuItem");
        // 17 covers bit 0 and bit 4 of the composer's flag word. Only value 16 with composer.z()
        // true takes the early branch.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;
            androidx.compose.ui.g_2 fillModifier = androidx.compose.foundation.layout.g_2.c(companion, 1.0f);
            V.Y_2 rowPolicy = V.W_2.a(V.c_2.g, x0.b_2.a_2.j, composer, 6);
            int compoundKey = composer.A();
            k0.E0_2 localMap = composer.q();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(fillModifier, composer);
            W0.g_2.a_5.getClass();
            F_2$a constructor = W0.g_2.a_2.b_4;
            // Emit the layout node for the row.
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
            g_2$a_2$a settings = V.U_2.a(W0.g_2.a_5, composer, rowPolicy, composer, localMap);
            // The compound key is written again on first insertion, or when the stored key
            // differs.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compoundKey)) {
                V.c0_2.b(compoundKey, composer, compoundKey, settings);
            }
            W0.w_2.e(W0.g_2.a_2.c_4, materialized, composer);
            String str = this.text;
            O4_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Q4_2) composer.M(R4_2.b)).i, composer, 0, 3120, 55294);
            androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.f_2.j(companion, 24, 0.0f, 0.0f, 0.0f, 14);
            // The painter gets no content description, and its colour comes from I7.f_2.d.
            B0.r_2.c(this.painter, iconModifier, 0.0f, I7.f_2.d(composer), composer, 0, 4);
            composer.E();
        }
        return Unit.INSTANCE;
    }
}
