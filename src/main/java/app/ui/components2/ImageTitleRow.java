package app.ui.components2;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

public final class ImageTitleRow implements a8.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final K0.d_2 icon;
    public final String title;

    public ImageTitleRow(K0.d_2 icon, androidx.compose.ui.g_2 modifier, String title) {
        this.modifier = modifier;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            // 16 goes to f_2.h and 48 to g_2.e, both applied to the caller's modifier.
            float horizontalPadding = 16;
            androidx.compose.ui.g_2 rowModifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.f_2.h(this.modifier, horizontalPadding, 0.0f, 2), 48);
            x0.d_2.b_2 verticalAlignment = x0.b_2.a_2.k;
            V.c_2.j arrangement = V.c_2.a;
            V.Y_2 rowMeasurePolicy = V.W_2.a(V.c_2.h(8, x0.b_2.a_2.n), verticalAlignment, composer, 48);
            int compositeKeyHash = composer.A();
            k0.E0_2 localMap = composer.q();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(rowModifier, composer);
            W0.g_2.a_2 nodeCompanion = W0.g_2.a_5;
            nodeCompanion.getClass();
            W0.F_2.a nodeFactory = W0.g_2.a_2.b_4;
            // No node can be emitted without composer.H(). If g0.c2_2.e() returns, throw null
            // raises a NullPointerException.
            if (composer.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            composer.y();
            // nodeFactory is used only on the composer.o() path. Otherwise composer.r() runs.
            if (composer.o()) {
                composer.p(nodeFactory);
            } else {
                composer.r();
            }
            W0.g_2.a_2.a setCompositeKeyHash = V.U_2.a(nodeCompanion, composer, rowMeasurePolicy, composer, localMap);
            // The key hash is written when composer.o() holds or the stored slot no longer equals
            // compositeKeyHash. Equal values skip the write.
            if (composer.o() || !b8.l_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                V.c0_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is set after the measure policy and the key hash.
            W0.w_2.e(W0.g_2.a_2.c_4, materialized, composer);
            K0.d_2 icon = this.icon;
            k0.z1_2 colorsLocal = g0.A0_2.a_5;
            // The icon and the text below both take their colour from f(), so they always match.
            long iconTint = ((g0.z0_2) composer.M(colorsLocal)).f();
            g0.W1_2.b(icon, icon.a, null, iconTint, composer, 0, 4);
            k1.o_2 fontWeight = k1.o_2.i;
            f1.I_2 textStyle = ((Q4_2) composer.M(R4_2.b)).i;
            long textColor = ((g0.z0_2) composer.M(colorsLocal)).f();
            q1.h_2 textAlign = new q1.h_2(3);
            O4_2.b(this.title, null, textColor, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, textStyle, composer, 196608, 3120, 54746);
            // This composer.E() pairs with the composer.y() above. The icon and title are its
            // children.
            composer.E();
        }
        return M7.z_2.a;
    }
}
