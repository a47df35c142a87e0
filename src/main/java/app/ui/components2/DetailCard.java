package app.ui.components2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

public final class DetailCard implements a8.p_2 {
    public final String testTag;
    public final J0.b_2 painter;
    public final String description;
    public final String title;

    public DetailCard(String testTag, J0.b_2 painter, String description, String title) {
        this.testTag = testTag;
        this.painter = painter;
        this.description = description;
        this.title = title;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.a;
            float padding = 16;
            // The card gets 16 on all four sides. It is then passed through g_2.p and tagged with
            // testTag.
            androidx.compose.ui.g_2 cardModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.p(ModifierKt.fillWidthPadding(modifierCompanion, new V.Q_2(padding, padding, padding, padding))), this.testTag);
            x0.d_2.b_2 centerVertically = x0.b_2.a_2.j;
            // The outer row holds the weighted column followed by the 72-sized image.
            V.Y_2 rowMeasurePolicy = V.W_2.a(V.c_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.A();
            k0.E0_2 localMap = composer.q();
            androidx.compose.ui.g_2 materialized = androidx.compose.ui.e_2.c(cardModifier, composer);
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
            androidx.compose.ui.g_2 fillWidth = androidx.compose.foundation.layout.g_2.c(modifierCompanion, 1.0f);
            // The literal 1.0f always passes. Changing the weight to zero or below throws
            // IllegalArgumentException here before any node is added.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With weight 1.0 the column takes the width the image leaves. false is the fill
            // argument.
            androidx.compose.ui.g_2 columnModifier = fillWidth.g(new LayoutWeightElement(g8.g_2.h(1.0f, Float.MAX_VALUE), false));
            x0.d_2.a_2 horizontalAlignment = x0.b_2.a_2.m;
            V.t_2 columnMeasurePolicy = V.r_2.a(V.c_2.g(8), horizontalAlignment, composer, 48);
            int compositeKeyHash2 = composer.A();
            k0.E0_2 localMap2 = composer.q();
            androidx.compose.ui.g_2 materialized2 = androidx.compose.ui.e_2.c(columnModifier, composer);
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
            W0.g_2.a_2.a setCompositeKeyHash2 = V.U_2.a(nodeCompanion, composer, columnMeasurePolicy, composer, localMap2);
            if (composer.o() || !b8.l_2.a(composer.g(), Integer.valueOf(compositeKeyHash2))) {
                V.c0_2.b(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            W0.w_2.e(setModifier, materialized2, composer);
            // The padding variable doubles as this row's V.c_2.g argument, so editing padding also
            // changes spacing here.
            V.Y_2 innerRowMeasurePolicy = V.W_2.a(V.c_2.g(padding), centerVertically, composer, 0);
            int compositeKeyHash3 = composer.A();
            k0.E0_2 localMap3 = composer.q();
            // The inner row gets only the empty companion, no size or padding.
            androidx.compose.ui.g_2 materialized3 = androidx.compose.ui.e_2.c(modifierCompanion, composer);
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
            W0.g_2.a_2.a setCompositeKeyHash3 = V.U_2.a(nodeCompanion, composer, innerRowMeasurePolicy, composer, localMap3);
            if (composer.o() || !b8.l_2.a(composer.g(), Integer.valueOf(compositeKeyHash3))) {
                V.c0_2.b(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash3);
            }
            W0.w_2.e(setModifier, materialized3, composer);
            K0.d_2 leadingIcon = i0.V_2.a();
            k0.z1_2 colorsLocal = g0.A0_2.a_5;
            long iconTint = ((g0.z0_2) composer.M(colorsLocal)).e();
            // leadingIcon and descriptionIcon both come from i0.V_2.a(). The description text for
            // the drawn icon is taken from the second call.
            K0.d_2 descriptionIcon = i0.V_2.a();
            androidx.compose.ui.g_2 iconModifier = androidx.compose.foundation.layout.g_2.j(modifierCompanion, 24);
            g0.W1_2.b(leadingIcon, descriptionIcon.a, iconModifier, iconTint, composer, 0, 0);
            k1.o_2 fontWeight = k1.o_2.i;
            k0.z1_2 typographyLocal = R4_2.b;
            f1.I_2 titleStyle = ((Q4_2) composer.M(typographyLocal)).g;
            O4_2.b(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55262);
            // This closes the inner row, so the title sits beside the icon.
            composer.E();
            long descriptionColor = ((g0.z0_2) composer.M(colorsLocal)).f();
            long lineHeight = y7.e_2.a;
            f1.I_2 descriptionStyle = ((Q4_2) composer.M(typographyLocal)).i;
            // The description lies outside the inner row, under the icon and title inside the
            // column.
            O4_2.b(this.description, null, descriptionColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, descriptionStyle, composer, 0, 6, 64506);
            // This closes the column. The image that follows is the outer row's last child.
            composer.E();
            J0.b_2 painter = this.painter;
            String contentDescription = painter.toString();
            U0.j_2.a_2.b contentScale = U0.j_2.a_2.a;
            R.c0_2.a(painter, contentDescription, B0.g_2.b(androidx.compose.foundation.layout.g_2.j(modifierCompanion, 72), I7.k_2.a.b), null, contentScale, 0.0f, null, composer, 24576, 104);
            // This closes the outer row opened first. There are three y() calls and three E()
            // calls, and they must stay balanced.
            composer.E();
        }
        return M7.z_2.a;
    }
}
