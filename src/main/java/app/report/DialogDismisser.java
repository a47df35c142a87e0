/*
 * Zero-argument action that calls show() on the held DismissibleDialog and returns Unit.
 */
package app.report;

import app.dialog.DismissibleDialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DialogDismisser implements Function0 {
    public final DismissibleDialog dialog;

    public DialogDismisser(DismissibleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
