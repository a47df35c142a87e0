/*
 * Restart lambda that stores a click action and a changed mask, and when called with a Composer
 * re-runs ReportPhotoFieldKt.cameraDropdownItem with that action.
 */
package app.report;

import a8.Function0;
import a8.Function2;

import app.redux.ComposeFlags;

import k0.Composer;

import M7.Unit;

public final class ActionContentHolder2 implements Function2 {
    public final Function0 action;
    public final int flags;

    public ActionContentHolder2(Function0 action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer composer2 = (Composer) composer;
        ((Integer) p).intValue();
        // The low bit of the stored mask is set first, so flags 2 becomes updateChangedFlags(3);
        // the Integer argument is unboxed only to check its type.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        ReportPhotoFieldKt.cameraDropdownItem(this.action, composer2, changed);
        return Unit.INSTANCE;
    }
}
