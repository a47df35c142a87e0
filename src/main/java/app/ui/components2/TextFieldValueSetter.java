package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes to state before calling onValueChange, so the callback sees the updated state. A null
 * value throws before either happens.
 */
public final class TextFieldValueSetter implements Function1 {
    public final Function1 onValueChange;
    public final k0.s0_2 state;

    public TextFieldValueSetter(Function1 function1, k0.s0_2 mutableState) {
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String newValue = (String) obj;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        this.state.setValue(newValue);
        this.onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
