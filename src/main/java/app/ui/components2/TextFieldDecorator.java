package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;
import W0.g_2$a_2$e;

import androidx.compose.foundation.layout.FillElement;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

/**
 * Decoration for a text field: a full-size row holding a box with the placeholder and inner field,
 * then a clear button while text is present.
 */
public final class TextFieldDecorator implements a8.q_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final k0.s0_2<String> valueState;
    public final a8.l_2<String, M7.z_2> onValueChange;
    public final String placeholderText;

    public TextFieldDecorator(androidx.compose.ui.g_2 modifier, k0.s0_2 valueState, a8.l_2 onValueChange,
            String placeholderText) {
        this.modifier = modifier;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.placeholderText = placeholderText;
    }

    @Override
    public final Object g(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        a8.p_2 innerTextField = (a8.p_2) innerTextFieldArg;
        k0.j_2 composer = (k0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b8.l_2.f(innerTextField, "innerTextField");
        // When bits 6 of intValue are clear, 4 is added if composer.m(innerTextField) is true,
        // otherwise 2. For example, 0 becomes 4 or 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.m(innerTextField) ? 4 : 2) : intValue;
        // Drawing is left out only when bits 0x10 and 0x2 are set and 0x1 is clear, e.g. 0x12 =
        // 18, and composer.z() returns true.
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.e();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            androidx.compose.ui.g_2 rowModifier = modifier.g(fillMaxSize);
            x0.d_2.b_2 centerVertically = x0.b_2.a_2.k;
            V.Y_2 rowPolicy = V.W_2.a(V.c_2.a, centerVertically, composer, 48);
            int rowKey = composer.A();
            k0.E0_2 rowLocals = composer.q();
            androidx.compose.ui.g_2 rowMaterialized = androidx.compose.ui.e_2.c(rowModifier, composer);
            W0.g_2.a_2 nodeCompanion = W0.g_2.a_5;
            nodeCompanion.getClass();
            F_2$a nodeConstructor = W0.g_2.a_2.b_4;
            if (composer.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(nodeConstructor);
            } else {
                composer.r();
            }
            g_2$a_2$a setRowKey = V.U_2.a(nodeCompanion, composer, rowPolicy, composer, rowLocals);
            if (composer.o() || !b8.l_2.a(composer.g(), rowKey)) {
                V.c0_2.b(rowKey, composer, rowKey, setRowKey);
            }
            g_2$a_2$e setModifier = W0.g_2.a_2.c_4;
            W0.w_2.e(setModifier, rowMaterialized, composer);
            V.a0_2 rowScope = V.a0_2.a;
            androidx.compose.ui.g_2.a_2 emptyModifier = androidx.compose.ui.g_2.a_2.a;
            androidx.compose.ui.g_2 boxModifier = rowScope.b(emptyModifier, 1.0F, true);
            U0.I_2 boxPolicy = V.i_2.e(x0.b_2.a_2.a, false);
            int boxKey = composer.A();
            k0.E0_2 boxLocals = composer.q();
            androidx.compose.ui.g_2 boxMaterialized = androidx.compose.ui.e_2.c(boxModifier, composer);
            if (composer.H() == null) {
                g0.c2_2.e();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.p(nodeConstructor);
            } else {
                composer.r();
            }
            g_2$a_2$a setBoxKey = V.U_2.a(nodeCompanion, composer, boxPolicy, composer, boxLocals);
            if (composer.o() || !b8.l_2.a(composer.g(), boxKey)) {
                V.c0_2.b(boxKey, composer, boxKey, setBoxKey);
            }
            W0.w_2.e(setModifier, boxMaterialized, composer);
            composer.K(-1800004130);
            k0.s0_2<String> valueState = this.valueState;
            // The placeholder (length 0) and the clear button (length > 0) are exclusive, so at
            // most one is shown.
            if (valueState.getValue().length() == 0) {
                androidx.compose.ui.g_2 placeholderModifier = androidx.compose.foundation.layout.g_2.c(emptyModifier,
                        1.0F);
                f1.I_2 placeholderStyle = f1.I_2.a(((Q4_2) composer.M(R4_2.b)).i, I7.f_2.d(composer), 0L, null, null,
                        null, 0L, 5, 0L, null, null, 16744446);
                k1.o_2 fontWeight = k1.o_2.i;
                O4_2.b(placeholderText, placeholderModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, placeholderStyle, composer, 196656, 3120, 55260);
            }
            composer.w();
            // The inner field must be called exactly once per decoration, regardless of the text.
            // Only bits 0xe are passed on, so 0x16 becomes 0x6.
            innerTextField.h(composer, changed & 0xe);
            composer.E();
            composer.K(1056117779);
            if (valueState.getValue().length() > 0) {
                // Tests locate the clear button by this tag, so renaming it breaks them.
                androidx.compose.ui.g_2 clearModifier = androidx.compose.ui.platform.e_2.a(emptyModifier,
                        "common_button_clear");
                composer.K(1056121504);
                boolean stateChanged = composer.J(valueState);
                a8.l_2<String, M7.z_2> onValueChange = this.onValueChange;
                boolean clearInputsChanged = stateChanged | composer.J(onValueChange);
                Object clearSlot = composer.g();
                // The clear action is rebuilt when valueState or onValueChange checks as changed,
                // or while the slot is empty.
                if (clearInputsChanged || clearSlot == k0.j_2.a_2.a) {
                    clearSlot = new G6.i1_2(onValueChange, valueState);
                    composer.x(clearSlot);
                }
                a8.a_2 onClear = (a8.a_2) clearSlot;
                composer.w();
                e7.k_2.b(clearModifier, onClear, composer, 0);
            }
            composer.w();
            composer.E();
        }
        return M7.z_2.a;
    }
}
