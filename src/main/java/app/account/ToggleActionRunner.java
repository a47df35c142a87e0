/*
 * No-argument callback that acts on target according to kind: 0 sets a MutableState to true, 1
 * inverts a Boolean MutableState, and any other kind reports a ComponentActivity as fully drawn.
 */
package app.account;

import androidx.activity.ComponentActivity;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ToggleActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ToggleActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;

        switch (this.kind) {
            case 0:
                MutableState shownState = (MutableState) target;
                Boolean val = true;

                shownState.setValue(val);

                return Unit.INSTANCE;
            case 1:
                MutableState state = (MutableState) target;

                // Unboxing requires the state to hold a non-null Boolean; a true value becomes
                // false and a false value becomes true.
                state.setValue(!(Boolean) state.getValue());

                return Unit.INSTANCE;
            default:
                ((ComponentActivity) target).reportFullyDrawn();

                // This branch returns null rather than Unit.INSTANCE.
                return null;
        }
    }
}
