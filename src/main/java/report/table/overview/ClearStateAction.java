/*
 * Sets the given boolean state to false and then sends ResetValidationIssues through the callback,
 * so the state write always happens before the callback runs.
 */
package report.table.overview;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClearStateAction implements Function0 {
    public final Function1 callback;
    public final MutableState state;

    public ClearStateAction(Function1 callback, MutableState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.callback.invoke(ReportEvent.ValidationEvent.ResetValidationIssues.INSTANCE);
        return Unit.INSTANCE;
    }
}
