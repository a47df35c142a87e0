/*
 * A two-way callback where kind decides both what happens and the expected type of target. With 0,
 * target is a Function1 that receives ClosingCancelled; with any other value, target is a Context
 * used to dial.
 */
package app.workorder;

import android.content.Context;
import android.content.Intent;

import app.resources.ResourceLookup;
import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DialOrDispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DialOrDispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        Context ctx;
        Intent intent;
        // A target of the wrong type for its kind throws ClassCastException only when the callback
        // is invoked, not when it is built.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(WorkOrderMessage.Effect.ClosingCancelled.INSTANCE);
                break;
            default:
                intent = new Intent("android.intent.action.DIAL");
                ctx = (Context) target;
                // The error text is looked up again on every invocation, so it follows the
                // context's current resources.
                String field = ResourceLookup.getString(ctx, R.string.contact_dialing_error);
                ContactUi.launchContactIntent(ctx, intent, field);
        }
        return Unit.INSTANCE;
    }
}
