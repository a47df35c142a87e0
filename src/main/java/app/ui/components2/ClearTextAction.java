/*
 * Clear action for an input: it first hides the clear control by setting showClear to false, then
 * passes the source's item value to onValueChange, so the visible state flips before the caller's
 * callback runs.
 */
package app.ui.components2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearTextAction implements Function0 {
    public final Function1 onValueChange;
    public final ItemUILabel source;
    public final MutableState showClear;

    public ClearTextAction(Function1 onValueChange, ItemUILabel source, MutableState showClear) {
        this.onValueChange = onValueChange;
        this.source = source;
        this.showClear = showClear;
    }

    @Override
    public final Object invoke() {
        Boolean hidden = Boolean.FALSE;
        showClear.setValue(hidden);
        Double value = source.item;
        onValueChange.invoke(value);
        return Unit.INSTANCE;
    }
}
