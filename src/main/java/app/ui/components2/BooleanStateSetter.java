/*
 * Checkbox-style change handler: it casts the incoming value to Boolean, writes it into the shared
 * state, then forwards the same value to onChange, so the state is already updated when the
 * caller's callback runs.
 */
package app.ui.components2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanStateSetter implements Function1 {
    public final Function1 onChange;
    public final MutableState state;

    public BooleanStateSetter(Function1 onChange, MutableState state) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean checked = (Boolean) value;
        checked.booleanValue();
        state.setValue(checked);
        onChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
