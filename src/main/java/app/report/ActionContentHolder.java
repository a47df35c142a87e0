/*
 * Restart lambda that stores a click action and a changed mask, and when called with a Composer
 * re-runs ReportPhotoFieldKt.galleryDropdownItem with that action.
 */
package app.report;

import a8.Function0;
import a8.Function2;

import app.redux.ComposeFlags;

import k0.Composer;

import M7.Unit;

public final class ActionContentHolder implements Function2 {
    public final Function0 action;
    public final int flags;

    public ActionContentHolder(Function0 action, int flags) {
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer composer2 = (Composer) composer;
        ((Integer) p).intValue();
        // The low bit of the stored mask is set before updateChangedFlags, so a stored 4 is passed
        // on as updateChangedFlags(5); the Integer argument is only type-checked.
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        ReportPhotoFieldKt.galleryDropdownItem(this.action, composer2, changed);
        return Unit.INSTANCE;
    }
}
