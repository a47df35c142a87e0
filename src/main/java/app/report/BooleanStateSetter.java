/*
 * Callback that writes the Boolean it receives into the held MutableState.
 */
package app.report;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class BooleanStateSetter implements Function1 {
    public final MutableState state;

    public BooleanStateSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean value = (Boolean) o;
        // Unboxing throws NullPointerException on a null argument, so the state only ever receives
        // a non-null Boolean.
        value.booleanValue();
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
