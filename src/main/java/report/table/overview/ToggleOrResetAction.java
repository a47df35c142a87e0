/*
 * Runs one of three behaviours by kind: 0 flips a boolean state, 1 resets a text state to an empty
 * text field value, and any other kind sends the Close command to a callback. The single target
 * field is cast per kind, so it must be a MutableState for 0 and 1 and a Function1 otherwise.
 */
package report.table.overview;

import androidx.compose.runtime.MutableState;

import app.workorder.WorkOrderMessage;

public final class ToggleOrResetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ToggleOrResetAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                toggle((MutableState) this.target);
                return kotlin.Unit.INSTANCE;
            case 1:
                reset((MutableState) this.target);
                return kotlin.Unit.INSTANCE;
            default:
                sendClose((kotlin.jvm.functions.Function1) this.target);
                return kotlin.Unit.INSTANCE;
        }
    }

    private static void reset(MutableState state) {
        state.setValue(app.compose.ComposeJavaWrappersKt.textFieldValue(""));
    }

    private static void toggle(MutableState expanded) {
        // Unboxing requires the state to hold a non-null Boolean; true becomes false and false
        // becomes true.
        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
    }

    private static void sendClose(kotlin.jvm.functions.Function1 callback) {
        callback.invoke(WorkOrderMessage.Command.Close.INSTANCE);
    }
}
