/*
 * Clears a selection by setting the shared MutableState to null and then reporting null to
 * onClear, so the callback already sees the cleared state.
 */
package app.ui.components2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearSelectionAction implements Function0 {
    public final Function1 onClear;
    public final MutableState selection;

    public ClearSelectionAction(Function1 onClear, MutableState selection) {
        this.onClear = onClear;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue(null);
        this.onClear.invoke(null);
        return Unit.INSTANCE;
    }
}
