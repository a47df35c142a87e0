/*
 * Keyboard action handler that dismisses input: it hides the software keyboard when a controller
 * is available and then clears focus. TextFieldContent builds it and passes it for all six IME
 * actions.
 */
package app.ui.components2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardDoneAction implements Function1 {
    public final SoftwareKeyboardController keyboardController;
    public final FocusManager focusManager;

    /**
     * The constructor takes the focus manager first, the reverse of the field order.
     */
    public KeyboardDoneAction(FocusManager focusManager, SoftwareKeyboardController keyboardController) {
        this.keyboardController = keyboardController;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) scope, "$this$KeyboardActions");
        SoftwareKeyboardController keyboardController = this.keyboardController;
        // A null controller only skips hiding; focus is still cleared.
        if (keyboardController != null) {
            keyboardController.hide();
        }
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
