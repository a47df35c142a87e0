/*
 * Runs one of two behaviours chosen by kind: 0 sets the MutableState target to false, and any
 * other value pops the back stack of the NavHostController target. The target must match the kind,
 * or the cast fails.
 */
package report.table.overview;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

public final class ResetBooleanOrStopAction implements Function0 {
    public final int kind;
    public final Object target;

    public ResetBooleanOrStopAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((NavHostController) this.target).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
