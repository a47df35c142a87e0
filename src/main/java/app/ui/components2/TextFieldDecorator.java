package app.ui.components2;

import Function0;
import Function2;
import Function2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Decoration for a text field: a full-size row holding a box with the placeholder and inner field,
 * then a clear button while text is present.
 */
public final class TextFieldDecorator implements Function3 {
    public final Modifier modifier;
    public final MutableState<String> valueState;
    public final Function1<String, Unit> onValueChange;
    public final String placeholderText;

    public TextFieldDecorator(Modifier modifier, MutableState valueState, Function1 onValueChange,
            String placeholderText) {
        this.modifier = modifier;
        this.valueState = valueState;
        this.onValueChange = onValueChange;
        this.placeholderText = placeholderText;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(innerTextField, "innerTextField");
        // When bits 6 of intValue are clear, 4 is added if composer.m(innerTextField) is true,
        // otherwise 2. For example, 0 becomes 4 or 2.
        int changed = (intValue & 6) == 0 ? intValue | (composer.m(innerTextField) ? 4 : 2) : intValue;
        // Drawing is left out only when bits 0x10 and 0x2 are set and 0x1 is clear, e.g. 0x12 =
        // 18, and composer.z() returns true.
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.e();
        } else {
            FillElement fillMaxSize = SizeKt.c;
            Modifier rowModifier = modifier.g(fillMaxSize);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
            int rowKey = composer.A();
            CompositionLocalMap rowLocals = composer.q();
            Modifier rowMaterialized = ComposedModifierKt.c(rowModifier, composer);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.a_5;
            nodeCompanion.getClass();
            F_2$a nodeConstructor = ComposeUiNode.Companion.b_4;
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
            if (composer.o() || !Intrinsics.a(composer.g(), rowKey)) {
                V.c0_2.b(rowKey, composer, rowKey, setRowKey);
            }
            g_2$a_2$e setModifier = ComposeUiNode.Companion.c_4;
            W0.w_2.e(setModifier, rowMaterialized, composer);
            RowScopeInstance rowScope = RowScopeInstance.a;
            Modifier.Companion emptyModifier = Modifier.Companion.a;
            Modifier boxModifier = rowScope.b(emptyModifier, 1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.e(Alignment.Companion.a, false);
            int boxKey = composer.A();
            CompositionLocalMap boxLocals = composer.q();
            Modifier boxMaterialized = ComposedModifierKt.c(boxModifier, composer);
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
            if (composer.o() || !Intrinsics.a(composer.g(), boxKey)) {
                V.c0_2.b(boxKey, composer, boxKey, setBoxKey);
            }
            W0.w_2.e(setModifier, boxMaterialized, composer);
            composer.K(-1800004130);
            MutableState<String> valueState = this.valueState;
            // The placeholder (length 0) and the clear button (length > 0) are exclusive, so at
            // most one is shown.
            if (valueState.getValue().length() == 0) {
                Modifier placeholderModifier = SizeKt.c(emptyModifier,
                        1.0F);
                TextStyle placeholderStyle = TextStyle.a(((Typography) composer.M(TypographyKt.b)).i, I7.f_2.d(composer), 0L, null, null,
                        null, 0L, 5, 0L, null, null, 16744446);
                FontWeight fontWeight = FontWeight.i;
                TextKt.b(placeholderText, placeholderModifier, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2,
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
                Modifier clearModifier = TestTagKt.a(emptyModifier,
                        "common_button_clear");
                composer.K(1056121504);
                boolean stateChanged = composer.J(valueState);
                Function1<String, Unit> onValueChange = this.onValueChange;
                boolean clearInputsChanged = stateChanged | composer.J(onValueChange);
                Object clearSlot = composer.g();
                // The clear action is rebuilt when valueState or onValueChange checks as changed,
                // or while the slot is empty.
                if (clearInputsChanged || clearSlot == Composer.Companion.a) {
                    clearSlot = new G6.i1_2(onValueChange, valueState);
                    composer.x(clearSlot);
                }
                Function0 onClear = (Function0) clearSlot;
                composer.w();
                e7.k_2.b(clearModifier, onClear, composer, 0);
            }
            composer.w();
            composer.E();
        }
        return Unit.a;
    }
}
