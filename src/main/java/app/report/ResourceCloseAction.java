/*
 * kind selects what the resource is: kind 0 treats it as a DismissibleDialog and dismisses it, and
 * any other kind launches the DocumentPickerHolder's document picker.
 */
package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.camera.DocumentPickerHolder;
import app.dialog.DismissibleDialog;

public final class ResourceCloseAction implements Function0<Unit> {
    public final int kind;
    public final Object resource;

    public ResourceCloseAction(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Unit invoke() {
        switch (this.kind) {
            case 0:
                ((DismissibleDialog) this.resource).dismiss2();
                return Unit.INSTANCE;
            default:
                ((DocumentPickerHolder) this.resource).documentPickerLauncher.launch("*/*");
                return Unit.INSTANCE;
        }
    }
}
