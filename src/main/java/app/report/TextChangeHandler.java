/*
 * Three callbacks in one class, picked by kind: 0 formats new text with ValueFormatter.format
 * before passing it to a Function1 target, 1 forwards the string unchanged, and any other kind
 * treats target as a nullable keyboard controller and hides it.
 */
package app.report;

import app.format.ValueFormatter;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class TextChangeHandler implements Function1 {
    public final int kind;
    /**
     * Its type depends on kind: a Function1 for 0 and 1, and a SoftwareKeyboardController
     * otherwise.
     */
    public final Object target;

    public TextChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                String newText = (String) input;
                Intrinsics.checkNotNullParameter(newText, "newText");
                String formatted = ValueFormatter.format(newText);
                ((Function1) this.target).invoke(formatted);
                return Unit.INSTANCE;
            case 1:
                Function1 onChange = (Function1) this.target;
                String newValue = (String) input;
                Intrinsics.checkNotNullParameter(newValue, "it");
                onChange.invoke(newValue);
                return Unit.INSTANCE;
            default:
                // The input here is the KeyboardActionScope receiver, not a string, and it is only
                // null-checked.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) input, "$this$KeyboardActions");
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.target;
                // A null controller makes this branch do nothing.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                return Unit.INSTANCE;
        }
    }
}
