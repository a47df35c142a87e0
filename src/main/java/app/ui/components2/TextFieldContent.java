package app.ui.components2;

import W0.F_2$a;
import W0.g_2$a_2$a;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;
import g0.x4_2;

import k0.j_2$a_2$a;

/**
 * Lays out an optional label, the text field bound to valueState, and an optional status message
 * in one column with 4 spacing. A non-null status sets both the indicator color and the error
 * flag.
 */
public final class TextFieldContent implements a8.p_2 {
    public final FieldStatus status;
    public final String label;
    public final String testTag;
    public final boolean isEnabled;
    public final int keyboardType;
    public final X0.I1_2 keyboardController;
    public final C0.k_2 focusManager;
    public final k0.s0_2<String> valueState;
    public final a8.l_2<String, M7.z_2> onValueChange;
    public final a8.p_2<k0.j_2, Integer, M7.z_2> trailingContent;
    public final String placeholder;

    public TextFieldContent(FieldStatus status, String label, String testTag, boolean isEnabled, int keyboardType,
            X0.I1_2 keyboardController, C0.k_2 focusManager, k0.s0_2<String> valueState,
            a8.l_2<? super String, M7.z_2> onValueChange,
            a8.p_2<? super k0.j_2, ? super Integer, M7.z_2> trailingContent, String placeholder) {
        this.status = status;
        this.label = label;
        this.testTag = testTag;
        this.isEnabled = isEnabled;
        this.keyboardType = keyboardType;
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
        this.valueState = valueState;
        this.onValueChange = (a8.l_2<String, M7.z_2>) onValueChange;
        this.trailingContent = (a8.p_2<k0.j_2, Integer, M7.z_2>) trailingContent;
        this.placeholder = placeholder;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        // The body is not drawn only when the low two bits of changedArg equal 2 and composer.z()
        // returns true. For example, 6 & 3 = 2 reaches the z() check, while 7 & 3 = 3 always
        // draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            x4_2 textFieldDefaults = x4_2.a;
            k0.z1_2 colorSchemeLocal = g0.A0_2.a_5;
            long textColor = ((g0.z0_2) composer.M(colorSchemeLocal)).e();
            long contentColor = ((E0.n0_2) composer.M(g0.G0_2.a_5)).a;
            if (((g0.z0_2) composer.M(colorSchemeLocal)).i()) {
                E0.p0_2.i(contentColor);
            } else {
                E0.p0_2.i(contentColor);
            }
            long disabledTextColor = E0.n0_2.b(0.38F, textColor);
            long transparentColor = E0.n0_2.j;
            long accentColor = I7.f_2.d(composer);
            FieldStatus status = this.status;
            E0.n0_2 statusColor;
            // A null status leaves statusColor null, so the indicator color falls back to the
            // color scheme's b() value.
            if (status != null) {
                statusColor = new E0.n0_2(status.color);
            } else {
                statusColor = null;
            }
            composer.K(285747822);
            long indicatorColor = statusColor == null ? ((g0.z0_2) composer.M(colorSchemeLocal)).b() : statusColor.a;
            composer.w();
            g0.V0_2 colors = x4_2.c(accentColor, 0L, transparentColor, indicatorColor, disabledTextColor, composer,
                    1572477);
            V.c_2.i_2 verticalSpacing = V.c_2.g(4);
            androidx.compose.ui.g_2.a_2 emptyModifier = androidx.compose.ui.g_2.a_2.a;
            V.t_2 columnPolicy = V.r_2.a(verticalSpacing, x0.b_2.a_2.m, composer, 0);
            int compositeKey = composer.A();
            k0.E0_2 localMap = composer.q();
            androidx.compose.ui.g_2 columnModifier = androidx.compose.ui.e_2.c(emptyModifier, composer);
            W0.g_2.a_2 nodeCompanion = W0.g_2.a_5;
            nodeCompanion.getClass();
            F_2$a nodeConstructor = W0.g_2.a_2.b_4;
            // If g0.c2_2.e() returns, `throw null` raises a NullPointerException, so the code
            // below runs only when H() is non-null.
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
            g_2$a_2$a setCompositeKey = V.U_2.a(nodeCompanion, composer, columnPolicy, composer, localMap);
            // The key is written when o() is true or when the stored slot differs from
            // compositeKey. Otherwise an equal key is left as it is.
            if (composer.o() || !b8.l_2.a(composer.g(), compositeKey)) {
                V.c0_2.b(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W0.w_2.e(W0.g_2.a_2.c_4, columnModifier, composer);
            composer.K(-668751776);
            String label = this.label;
            boolean isError;
            if (label != null) {
                f1.I_2 labelStyle = ((Q4_2) composer.M(R4_2.b)).h;
                long labelColor = I7.f_2.d(composer);
                // isError starts false whether or not a label exists. A label therefore never
                // affects the error state.
                isError = false;
                O4_2.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        labelStyle, composer, 0, 3120, 55290);
            } else {
                isError = false;
            }
            composer.w();
            k0.s0_2<String> valueState = this.valueState;
            String value = valueState.getValue();
            androidx.compose.ui.g_2 fieldModifier = androidx.compose.ui.platform.e_2.a(
                    androidx.compose.foundation.layout.g_2.c(emptyModifier, 1.0F), testTag);
            boolean isEnabled = this.isEnabled;
            // A disabled field is always read-only as well, since readOnly is the inverse of
            // isEnabled.
            boolean readOnly = !isEnabled;
            // Any status marks the field as an error.
            if (status != null) {
                isError = true;
            }
            strings.E0_2 keyboardOptions = new strings.E0_2(null, this.keyboardType, 7, 115);
            composer.K(-668721062);
            X0.I1_2 keyboardController = this.keyboardController;
            boolean keyboardControllerChanged = composer.J(keyboardController);
            C0.k_2 focusManager = this.focusManager;
            boolean actionInputsChanged = keyboardControllerChanged | composer.m(focusManager);
            Object imeActionSlot = composer.g();
            j_2$a_2$a emptySlot = k0.j_2.a_2.a;
            // A new J6.E_2 is stored only when keyboardController or focusManager checks as
            // changed, or the slot still holds the empty marker. Otherwise the stored handler is
            // reused.
            if (actionInputsChanged || imeActionSlot == emptySlot) {
                imeActionSlot = new J6.E_2(keyboardController, 1, focusManager);
                composer.x(imeActionSlot);
            }
            a8.l_2 onImeAction = (a8.l_2) imeActionSlot;
            composer.w();
            // The same handler fills all six action slots, so every keyboard action runs identical
            // code.
            strings.D0_2 keyboardActions = new strings.D0_2(onImeAction, onImeAction, onImeAction, onImeAction, onImeAction,
                    onImeAction);
            composer.K(-668742413);
            boolean stateChanged = composer.J(valueState);
            a8.l_2<String, M7.z_2> onValueChange = this.onValueChange;
            boolean valueInputsChanged = stateChanged | composer.J(onValueChange);
            Object valueHandlerSlot = composer.g();
            // ValueChangeHandler is rebuilt only when valueState or onValueChange checks as
            // changed, or on first composition.
            if (valueInputsChanged || valueHandlerSlot == emptySlot) {
                valueHandlerSlot = new ValueChangeHandler(onValueChange, valueState);
                composer.x(valueHandlerSlot);
            }
            a8.l_2 onFieldValueChange = (a8.l_2) valueHandlerSlot;
            composer.w();
            g0.M2_2.a(value, onFieldValueChange, fieldModifier, isEnabled, readOnly, null, null,
                    s0.b_2.b(-2068499562, new PlaceholderContent(placeholder), composer), null, trailingContent,
                    isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer,
                    12582912, 24576, 493920);
            composer.K(-668714512);
            // The status message is shown under the field in the status color.
            if ((status != null ? status.message : null) != null) {
                String message = status.message;
                androidx.compose.ui.g_2 messageModifier = androidx.compose.foundation.layout.f_2.h(emptyModifier, 16,
                        0.0F, 2);
                f1.I_2 messageStyle = ((Q4_2) composer.M(R4_2.b)).l;
                O4_2.b(message, messageModifier, status.color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0,
                        0, null, messageStyle, composer, 0, 48, 63480);
            }
            composer.w();
            composer.E();
        }
        return M7.z_2.a;
    }
}
