package app.ui.components2;

import app.auth.LazyListBuilder;

import g0.O4_2;

import java.util.ArrayList;

/**
 * Lays out a remove button, a text field and a trailing button in one row, all emitted between y()
 * and E().
 */
public final class FormfieldKeyBinder implements a8.p_2 {
    public final androidx.compose.ui.g_2 $modifier;
    public final String $label;
    public final boolean $enabled;
    public final a8.a_2<M7.z_2> $onRemoveClick;
    public final String $hint;
    public final X0.I1_2 $siq;
    public final C0.k_2 $sic;
    public final boolean $singleLine;
    public final String $value;
    public final a8.l_2<String, M7.z_2> $onValueChange;
    public final String $trailingLabel;
    public final a8.a_2<M7.z_2> $onTrailingClick;

    public FormfieldKeyBinder(androidx.compose.ui.g_2 modifier, String label, boolean enabled, a8.a_2<M7.z_2> onRemoveClick, String hint, X0.I1_2 siq, C0.k_2 sic,
            boolean singleLine, String value, a8.l_2<? super String, M7.z_2> onValueChange, String trailingLabel, a8.a_2<M7.z_2> onTrailingClick) {
        this.$modifier = modifier;
        this.$label = label;
        this.$enabled = enabled;
        this.$onRemoveClick = onRemoveClick;
        this.$hint = hint;
        this.$siq = siq;
        this.$sic = sic;
        this.$singleLine = singleLine;
        this.$value = value;
        this.$onValueChange = (a8.l_2<String, M7.z_2>) onValueChange;
        this.$trailingLabel = trailingLabel;
        this.$onTrailingClick = onTrailingClick;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
            composer2.e();
        } else {
            V.c_2.j arrangement = V.c_2.a;
            V.Y_2 rowMeasurePolicy = V.W_2.a(V.c_2.h(8, x0.b_2.a_2.n), x0.b_2.a_2.k, composer2, 48);
            int compositeKeyHash = composer2.A();
            k0.E0_2 localMap = composer2.q();
            androidx.compose.ui.g_2 rowModifier = androidx.compose.ui.e_2.c(this.$modifier, composer2);
            W0.g_2.a_2 uiNode = W0.g_2.a_5;
            uiNode.getClass();
            W0.F_2.a nodeConstructor = W0.g_2.a_2.b_4;
            // When H() is null, g0.c2_2.e() runs first; if it returns, throw null raises a
            // NullPointerException.
            if (composer2.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            // y() must precede the o() check, and exactly one of p(nodeConstructor) or r() follows
            // it.
            composer2.y();
            if (composer2.o()) {
                composer2.p(nodeConstructor);
            } else {
                composer2.r();
            }
            W0.g_2.a_2.a setKeyHash = V.U_2.a(uiNode, composer2, rowMeasurePolicy, composer2, localMap);
            // The key hash is rewritten when o() is true or the stored g() value no longer equals
            // compositeKeyHash.
            if (composer2.o() || !b8.l_2.a(composer2.g(), compositeKeyHash)) {
                V.c0_2.b(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            W0.w_2.e(W0.g_2.a_2.c_4, rowModifier, composer2);
            // The remove icon is built once and cached for later compositions.
            K0.d_2 removeIcon = h0.j0_2.a;
            if (removeIcon == null) {
                K0.d_2.a_2 builder = new K0.d_2.a_2("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = K0.n_2.a;
                E0.T0_2 solidColorBrush = new E0.T0_2(E0.n0_2.b);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new K0.g_2.f_2(19.0f, 13.0f));
                pathNodes.add(new K0.g_2.d_2(5.0f));
                pathNodes.add(new K0.g_2.r_2(-2.0f));
                pathNodes.add(new K0.g_2.l_2(14.0f));
                pathNodes.add(new K0.g_2.r_2(2.0f));
                pathNodes.add(K0.g_2.b_2.c);
                K0.d_2.a_2.a(builder, pathNodes, solidColorBrush);
                removeIcon = builder.b();
                h0.j0_2.a = removeIcon;
            }
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;
            // One size value, 16, is shared by the remove and trailing buttons.
            float iconSize = 16;
            androidx.compose.ui.g_2 removeModifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.g(companion,
                    iconSize), this.$label);
            boolean enabled = this.$enabled;
            B0.r_2.d(removeIcon, removeModifier, null, enabled, 0L, this.$onRemoveClick, composer2, 0, 20);
            androidx.compose.ui.g_2 fieldModifier = androidx.compose.ui.platform.e_2.a(companion, this.$hint);
            strings.E0_2 keyboardOptions = new strings.E0_2(-1, Boolean.FALSE, 9, 7, null, null);
            composer2.K(-384176955);
            X0.I1_2 keyboardController = this.$siq;
            boolean controllerChanged = composer2.J(keyboardController);
            C0.k_2 focus = this.$sic;
            // Non-short-circuit | makes both J and m run every pass; with || a true controller
            // check would skip m(focus).
            boolean invalid = controllerChanged | composer2.m(focus);
            Object cached = composer2.g();
            // Rebuilt when either capture reports a change or the slot holds k0.j_2.a_2.a, so one
            // instance serves repeated passes.
            if (invalid || cached == k0.j_2.a_2.a) {
                cached = new LazyListBuilder(keyboardController, 2, focus);
                composer2.x(cached);
            }
            a8.l_2 keyboardAction = (a8.l_2) cached;
            composer2.w();
            // All six keyboard action slots get the same handler.
            strings.D0_2 keyboardActions = new strings.D0_2(keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction, keyboardAction);
            boolean singleLine = this.$singleLine;
            // True only when both flags are false; singleLine true never makes the field
            // read-only, even when disabled.
            boolean readOnly = !singleLine && !enabled;
            f1.I_2 textStyle = f1.I_2.a((f1.I_2) composer2.M(O4_2.a_5), ((g0.z0_2) composer2.M(g0.A0_2.a_5)).e(), 0L, null, null, null, 0L,
                    0, 0L, null, null, 16777214);
            b0.m_2.a(this.$value, this.$onValueChange, fieldModifier, false, readOnly, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer2, 100663296, 0,
                    65032);
            // This button's enabled argument is $singleLine, not $enabled.
            B0.r_2.d(h0.b_2.a(), androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.g(companion, iconSize), this.$trailingLabel),
                    null, singleLine, 0L, this.$onTrailingClick, composer2, 0, 20);
            // Pairs with y(); the row's children must stay between the two calls.
            composer2.E();
        }
        return M7.z_2.a;
    }
}
