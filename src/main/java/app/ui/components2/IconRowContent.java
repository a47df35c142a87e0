package app.ui.components2;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

public final class IconRowContent implements a8.q_2 {
    public final K0.d_2 icon;
    public final float rotation;
    public final String testTag;
    public final String text;
    public final a8.p_2<k0.j_2, Integer, M7.z_2> trailingContent;

    public IconRowContent(K0.d_2 icon, float rotation, String testTag, String text, a8.p_2<? super k0.j_2, ? super Integer, M7.z_2> trailingContent) {
        this.icon = icon;
        this.rotation = rotation;
        this.testTag = testTag;
        this.text = text;
        this.trailingContent = (a8.p_2<k0.j_2, Integer, M7.z_2>) trailingContent;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        V.Z_2 rowScope = (V.Z_2) obj;
        k0.j_2 composer = (k0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        b8.l_2.f(rowScope, "$this$AddRowWithSpaceBetween");
        // When bits 6 are clear, composer.J(rowScope) adds 4, otherwise 2. Mask 19 must then give
        // 18 to skip. For example, 16 plus 2 gives 18 and skips, 0 plus 2 gives 2 and does not.
        if ((((changed & 6) == 0 ? changed | (composer.J(rowScope) ? 4 : 2) : changed) & 19) == 18 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.a;
            // This is the only use of rowScope: the weighted modifier for the inner row.
            androidx.compose.ui.g_2 weightedModifier = rowScope.b(modifierCompanion, 1.0f, false);
            V.Y_2 rowMeasurePolicy = V.W_2.a(V.c_2.g(16), x0.b_2.a_2.k, composer, 48);
            int compositeKeyHash = composer.A();
            k0.E0_2 localMap = composer.q();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(weightedModifier, composer);
            W0.g_2.a_2 nodeCompanion = W0.g_2.a_5;
            nodeCompanion.getClass();
            W0.F_2.a nodeFactory = W0.g_2.a_2.b_4;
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
            W0.g_2.a_2.a setCompositeKeyHash = V.U_2.a(nodeCompanion, composer, rowMeasurePolicy, composer, localMap);
            if (composer.o() || !b8.l_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                V.c0_2.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W0.g_2.a_2.e setModifier = W0.g_2.a_2.c_4;
            W0.w_2.e(setModifier, materialized, composer);
            // A null icon emits nothing inside this K/w span. The text and box after it are
            // emitted either way.
            composer.K(-318032536);
            K0.d_2 icon = this.icon;
            if (icon != null) {
                // rotation applies only to the icon, never to the text or trailing content.
                androidx.compose.ui.g_2 iconModifier = B0.o_2.e(modifierCompanion, this.rotation);
                B0.r_2.b(24, 0, 0, ((g0.z0_2) composer.M(g0.A0_2.a_5)).e(), icon, iconModifier, composer);
            }
            composer.w();
            // testTag marks the text, not the row.
            androidx.compose.ui.g_2 textModifier = androidx.compose.ui.platform.e_2.a(modifierCompanion, this.testTag);
            k1.o_2 fontWeight = k1.o_2.i;
            f1.I_2 textStyle = ((Q4_2) composer.M(R4_2.b)).i;
            q1.h_2 textAlign = new q1.h_2(5);
            O4_2.b(this.text, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, textStyle, composer, 196608, 3120, 54748);
            // This closes the weighted row. The box below is its sibling in the caller's row.
            composer.E();
            androidx.compose.ui.g_2 boxModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion);
            U0.I_2 boxMeasurePolicy = V.i_2.e(x0.b_2.a_2.a, false);
            int compositeKeyHash2 = composer.A();
            k0.E0_2 localMap2 = composer.q();
            androidx.compose.ui.g_2 materialized2 = androidx.compose.ui.e_2.c(boxModifier, composer);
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
            W0.g_2.a_2.a setCompositeKeyHash2 = V.U_2.a(nodeCompanion, composer, boxMeasurePolicy, composer, localMap2);
            if (composer.o() || !b8.l_2.a(composer.g(), Integer.valueOf(compositeKeyHash2))) {
                V.c0_2.b(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            W0.w_2.e(setModifier, materialized2, composer);
            // trailingContent gets 0 as changed and sits alone inside the box.
            this.trailingContent.h(composer, 0);
            // This closes the box opened after the weighted row.
            composer.E();
        }
        return M7.z_2.a;
    }
}
