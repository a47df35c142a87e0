package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

public final class RowSpaceBetweenContent implements a8.q_2 {
    public final a8.p_2<k0.j_2, Integer, M7.z_2> content;
    public final K0.d_2 icon;
    public final float spacing;
    public final String text;
    public final androidx.compose.ui.g_2 modifier;

    public RowSpaceBetweenContent(a8.p_2<? super k0.j_2, ? super Integer, M7.z_2> content, K0.d_2 icon, float spacing, String text,
            androidx.compose.ui.g_2 modifier) {
        this.content = (a8.p_2<k0.j_2, Integer, M7.z_2>) content;
        this.icon = icon;
        this.spacing = spacing;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V.Z_2 rowScope = (V.Z_2) scopeArg;
        k0.j_2 composer = (k0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b8.l_2.f(rowScope, "$this$AddRowWithSpaceBetween");
        // Changed 16 with composer.z() true goes to e(). Changed 17 or 0 always draws.
        if ((intValue & 17) != 16 || !composer.z()) {
            // Inline row layout holding the optional icon and the text
            V.c_2.i_2 arrangement = V.c_2.g(16);
            x0.d_2.b_2 alignment = x0.b_2.a_2.k;
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;
            V.Y_2 measurePolicy = V.W_2.a(arrangement, alignment, composer, 48);
            int compositeKeyHash = composer.A();
            k0.E0_2 localMap = composer.q();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(companion, composer);
            W0.g_2.a_2 nodeCompanion = W0.g_2.a_5;
            nodeCompanion.getClass();
            F_2$a constructor = W0.g_2.a_2.b_4;
            // When composer.H() is null, g0.c2_2.e() runs and throw null raises
            // NullPointerException, so this branch never returns normally.
            if (composer.H() != null) {
                composer.y();
                if (composer.o()) {
                    composer.p(constructor);
                } else {
                    composer.r();
                }
                g_2$a_2$a setKeyHash = V.U_2.a(nodeCompanion, composer, measurePolicy, composer, localMap);
                // The key hash is rewritten when o() is true or when the stored g() no longer
                // equals compositeKeyHash.
                if (composer.o() || !b8.l_2.a(composer.g(), compositeKeyHash)) {
                    V.c0_2.b(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                W0.w_2.e(W0.g_2.a_2.c_4, materialized, composer);
                // This K/w pair must enclose the icon branch on both paths. The icon, sized 24, is
                // drawn only when icon is non-null.
                composer.K(-1429832479);
                K0.d_2 icon = this.icon;
                if (icon != null) {
                    androidx.compose.ui.g_2 iconModifier = B0.o_2.e(companion, this.spacing);
                    B0.r_2.b(24, 0, 0, ((g0.z0_2) composer.M(g0.A0_2.a_5)).e(), icon, iconModifier, composer);
                }
                composer.w();
                k1.o_2 fontWeight = k1.o_2.i;
                f1.I_2 style = ((Q4_2) composer.M(R4_2.b)).i;
                q1.h_2 textAlign = new q1.h_2(5);
                O4_2.b(this.text, this.modifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, style, composer, 196608, 3120, 54748);
                composer.E();
                // content is called after composer.E(), outside the y()/E() bracket that holds the
                // icon and text, and always with changed 0.
                Integer zero = 0;
                this.content.h(composer, zero);
            } else {
                g0.c2_2.e();
                throw null;
            }
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
