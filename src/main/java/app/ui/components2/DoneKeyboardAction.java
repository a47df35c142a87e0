/*
 * Keyboard action handler that hides the software keyboard when a controller is present, then
 * clears focus without forcing it. The constructor takes the focus manager first and the
 * controller second, the reverse of the field order.
 */
package app.ui.components2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class DoneKeyboardAction implements Function1 {
    public final SoftwareKeyboardController $onDone;
    public final FocusManager $sic;

    public DoneKeyboardAction(FocusManager sic, SoftwareKeyboardController onDone) {
        this.$onDone = onDone;
        this.$sic = sic;
    }

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) receiver, "$this$KeyboardActions");
        SoftwareKeyboardController onDone = this.$onDone;
        // The controller may be null; in that case only focus is cleared.
        if (onDone != null) {
            onDone.hide();
        }
        // Passing false does not force focus away from an element that refuses to give it up.
        this.$sic.clearFocus(false);
        return Unit.INSTANCE;
    }
}
