/*
 * Runs one of two dismiss actions, chosen by kind. Kind 0 sends the ClosingCancelled singleton to
 * a one-argument callback. Any other kind sets a MutableState to false. Both branches cast target,
 * so its type must match the kind.
 */
package contactsheet;

import kotlin.jvm.functions.Function0;
import app.workorder.WorkOrderMessage;
import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                WorkOrderMessage.Effect.ClosingCancelled cancelled =
                        WorkOrderMessage.Effect.ClosingCancelled.INSTANCE;
                ((kotlin.jvm.functions.Function1) target).invoke(cancelled);
                return Unit.INSTANCE;
            }
            default: {
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
