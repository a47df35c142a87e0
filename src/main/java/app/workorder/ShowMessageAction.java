/*
 * No-argument callback that shows the stored text in a dialog through Dialogs.show using the
 * stored context, then returns Unit.
 */
package app.workorder;

import android.content.Context;

import app.dialog.Dialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowMessageAction implements Function0 {
    public final Context context;
    public final String text;

    public ShowMessageAction(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        Context ctx = context;
        Dialogs.show(ctx, text, "", "");
        return Unit.INSTANCE;
    }
}
