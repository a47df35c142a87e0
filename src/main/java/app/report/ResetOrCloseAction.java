/*
 * Zero-argument action with two modes: kind 0 sets a Boolean MutableState to false, and any other
 * kind clears focus through a FocusManager.
 */
package app.report;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;

public final class ResetOrCloseAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetOrCloseAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    ((androidx.compose.runtime.MutableState) this.target).setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                ((FocusManager) this.target).clearFocus(false);
                return Unit.INSTANCE;
        }
    }
}
