package app.report;

import app.dialog.DismissibleDialog;

public final class ResourceDisposeAction implements a8.a_2 {
    public final DismissibleDialog scanner;

    public ResourceDisposeAction(DismissibleDialog scanner) {
        this.scanner = scanner;
    }

    @Override
    public final Object a() {
        scanner.show();
        return M7.z_2.a;
    }
}
