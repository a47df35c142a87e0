/*
 * Keyboard action handler. It reports the captured query to onDone, then clears focus without
 * forcing it, then hides the software keyboard if a controller was given. The query is the one
 * captured when this object was built, so a handler from an older composition reports the older
 * text.
 */
package app.ui.components2;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class KeyboardActionsLambda implements Function1 {
    public final Function1 onDone;

    public final String query;

    public final FocusManager focusManager;

    public final SoftwareKeyboardController softwareKeyboardController;

    public KeyboardActionsLambda(Function1 onDone, String query, FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController) {
        this.onDone = onDone;
        this.query = query;
        this.focusManager = focusManager;
        this.softwareKeyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a non-null KeyboardActionScope. The scope itself is not used
        // further.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        this.onDone.invoke(this.query);
        this.focusManager.clearFocus(false);
        SoftwareKeyboardController softwareKeyboardController = this.softwareKeyboardController;
        // A null controller skips only the hiding step; onDone and the focus clearing have already
        // run.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        return Unit.INSTANCE;
    }
}
