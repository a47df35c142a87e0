/*
 * Value-change callback for a text field that stores each new string in the given state and then
 * forwards it to onValueChange.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class TextFieldValueSetter implements Function1 {
    public final Function1 onValueChange;
    public final MutableState state;

    public TextFieldValueSetter(Function1 function1, MutableState mutableState) {
        this.onValueChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        String newValue = (String) obj;
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // The state is written before the callback, so a callback that reads the state sees the
        // new value; a null value throws before either step happens.
        this.state.setValue(newValue);
        this.onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
