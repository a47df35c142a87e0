/*
 * Callback whose kind picks the target's role. With 0, target is a Function1 that receives
 * ServiceOrderReset; with any other value, target is a Context used to show an empty-fields save
 * error dialog.
 */
package app.workorder;

import android.content.Context;

import app.dialog.Dialogs;
import app.resources.ResourceLookup;
import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchOrShowDialogAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchOrShowDialogAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke(WorkOrderMessage.Effect.ServiceOrderReset.INSTANCE);
                break;
            default:
                Context ctx = (Context) target;
                // The message is resolved from resources on each invocation, so it follows the
                // context's current locale.
                Dialogs.show(ctx, ResourceLookup.getString(ctx, R.string.save_error_fields_empty), "", "");
        }
        return Unit.INSTANCE;
    }
}
