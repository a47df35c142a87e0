/*
 * Opens a dial screen for a contact: each invocation builds a new DIAL intent and passes it, the
 * context and the number to ContactUi.launchContactIntent.
 */
package app.workorder;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialContactAction implements Function0 {
    public final Context context;
    public final String number;

    public DialContactAction(Context context, String number) {
        this.context = context;
        this.number = number;
    }

    @Override
    public Object invoke() {
        // The intent carries only its action here; the number goes to launchContactIntent as a
        // separate argument.
        Intent action = new Intent("android.intent.action.DIAL");
        Context ctx = context;
        Intent intent = action;
        String field = number;
        ContactUi.launchContactIntent(ctx, intent, field);
        return Unit.INSTANCE;
    }
}
