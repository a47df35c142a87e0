/*
 * Keyboard-action callback that hides the software keyboard through the stored controller and
 * returns Unit.
 */
package app.report;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionHandler implements Function1 {
    /**
     * This may be null, and the null check below then makes the action do nothing.
     */
    public final SoftwareKeyboardController focusManager;

    public KeyboardActionHandler(SoftwareKeyboardController focusManager) {
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object input) {
        // The receiver is only cast and null-checked; nothing else about it is used.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) input, "$this$KeyboardActions");
        SoftwareKeyboardController keyboardController = this.focusManager;
        if (keyboardController != null) {
            keyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
