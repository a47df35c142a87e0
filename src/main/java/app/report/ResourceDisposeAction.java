/*
 * No-argument callback that shows the stored scanner dialog and returns Unit; it calls show, not
 * dismiss.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.dialog.DismissibleDialog;

public final class ResourceDisposeAction implements Function0<Unit> {
    public final DismissibleDialog scanner;

    public ResourceDisposeAction(DismissibleDialog scanner) {
        this.scanner = scanner;
    }

    @Override
    public final Unit invoke() {
        scanner.show();
        return Unit.INSTANCE;
    }
}
