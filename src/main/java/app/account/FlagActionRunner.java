/*
 * No-argument callback whose action depends on kind: 0 sends HelpPressed to a Function1, 1 sets a
 * MutableState to false, and any other kind invokes a Function0 held in state.
 */
package app.account;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class FlagActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object state;

    public FlagActionRunner(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The single state field is cast differently in each branch, so kind and the type of state
        // must be paired at construction.
        switch (kind) {
            case 0:
                UiEvent.MenuEvent.HelpPressed event = UiEvent.MenuEvent.HelpPressed.INSTANCE;
                ((kotlin.jvm.functions.Function1) state).invoke(event);

                return Unit.INSTANCE;
            case 1:
                MutableState state = (MutableState) this.state;
                Boolean val = false;

                state.setValue(val);

                return Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function0) this.state).invoke();

                return Unit.INSTANCE;
        }
    }
}
