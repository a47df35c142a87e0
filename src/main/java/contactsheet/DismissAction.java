package contactsheet;

import a8.Function1;
import a8.Function0;
import app.workorder.WorkOrderMessage;
import k0.MutableState;
import kotlin.Unit;

/**
 * Kind 0 sends ClosingCancelled to a Function1 target. Any other kind treats target as a
 * MutableState and sets it to false.
 */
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
                ((Function1) target).invoke(cancelled);
                return Unit.INSTANCE;
            }
            default: {
                ((MutableState) target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
