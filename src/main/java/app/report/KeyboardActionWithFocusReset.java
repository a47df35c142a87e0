/*
 * Keyboard-action callback that hides the software keyboard when a controller is present and then
 * clears focus through the FocusManager.
 */
package app.report;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionWithFocusReset implements Function1 {
    public final SoftwareKeyboardController focusManager;
    public final FocusManager focusState;

    /**
     * The constructor takes the FocusManager first and the controller second, the reverse of the
     * field order.
     */
    public KeyboardActionWithFocusReset(FocusManager focusState, SoftwareKeyboardController focusManager) {
        this.focusManager = focusManager;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object input) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) input, "$this$KeyboardActions");
        SoftwareKeyboardController keyboardController = focusManager;
        if (keyboardController != null) {
            keyboardController.hide();
        }
        // This runs even when the controller is null; false is passed as the force argument of
        // clearFocus.
        focusState.clearFocus(false);
        return Unit.INSTANCE;
    }
}
