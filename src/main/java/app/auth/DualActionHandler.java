/*
 * A one-argument callback with two modes, selected by the int stored in arrayLength. Mode 0 turns
 * a non-null string into a Text ValueChanged edit event for the report element in range, sent
 * through the Function1 in $signal. Any other value handles a keyboard action by hiding the
 * software keyboard and clearing focus.
 */
package app.auth;

import androidx.compose.foundation.text.KeyboardActionScope;

import app.model.ReportElement;
import app.model.Text;

import app.workorder.report.ReportEvent;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class DualActionHandler implements Function1 {
    public final int arrayLength;
    /**
     * $signal and range change type with the mode: a Function1 and a ReportElement for 0, or a
     * SoftwareKeyboardController and a FocusManager otherwise.
     */
    public final Object $signal;
    public final Object range;

    public DualActionHandler(Object obj0, int i, Object obj) {
        this.arrayLength = i;
        this.$signal = obj0;
        this.range = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.arrayLength) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                ((Function1) this.$signal).invoke(new ReportEvent.EditEvent.ValueChanged((ReportElement) this.range, new Text(str)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) this.$signal;
                // The controller may be null, and then only focus is cleared. clearFocus is called
                // with false for its force flag.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                ((FocusManager) this.range).clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
