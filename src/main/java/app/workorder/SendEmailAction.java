/*
 * Opens a compose-message screen: each invocation builds a new SENDTO intent and passes it, the
 * context and the address to ContactUi.launchContactIntent.
 */
package app.workorder;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendEmailAction implements Function0 {
    public final Context context;
    public final String address;

    public SendEmailAction(Context context, String address) {
        this.context = context;
        this.address = address;
    }

    @Override
    public Object invoke() {
        // The intent carries only its action; the address goes to launchContactIntent as a
        // separate argument.
        Intent action = new Intent("android.intent.action.SENDTO");
        Context ctx = context;
        Intent intent = action;
        String field = address;
        ContactUi.launchContactIntent(ctx, intent, field);
        return Unit.INSTANCE;
    }
}
