package app.ui.components2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The clear button's action in TextFieldDecorator: empties the value and reports the empty text. */
public final class ClearValueAction implements Function0<Unit> {
    public final Function1<String, Unit> onValueChange;
    public final MutableState<String> valueState;

    public ClearValueAction(Function1<String, Unit> onValueChange, MutableState<String> valueState) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
    }

    @Override
    public Unit invoke() {
        this.valueState.setValue("");
        this.onValueChange.invoke("");
        return Unit.INSTANCE;
    }
}
