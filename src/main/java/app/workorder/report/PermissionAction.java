/*
 * Zero-argument callback whose behaviour is picked by kind. Kind 0 sets a MutableState flag to
 * false. Any other kind launches the result launcher with the camera permission string.
 */
package app.workorder.report;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PermissionAction implements Function0 {
    public final int kind;
    /**
     * Its type depends on kind: a MutableState for 0, and a ManagedActivityResultLauncher for any
     * other value.
     */
    public final Object $target;

    public PermissionAction(int i, Object obj) {
        this.kind = i;
        this.$target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.$target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((ManagedActivityResultLauncher) this.$target).launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
