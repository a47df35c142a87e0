package app.report;

import app.camera.DocumentPickerHolder;
import app.dialog.DismissibleDialog;

public final class ResourceCloseAction implements a8.a_2 {
    public final int kind;
    public final Object resource;

    public ResourceCloseAction(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((DismissibleDialog) this.resource).dismiss2();
                return M7.z_2.a;
            default:
                ((DocumentPickerHolder) this.resource).documentPickerLauncher.a("*/*");
                return M7.z_2.a;
        }
    }
}
