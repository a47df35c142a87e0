package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the dialog: the side effect of WithFullScreenDialogNavigation (FullScreenDialogContent). */
public final class DialogShowAction implements Function0<Unit> {
    public final DismissibleDialog dialog;

    public DialogShowAction(DismissibleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        this.dialog.show();
        return Unit.INSTANCE;
    }
}
