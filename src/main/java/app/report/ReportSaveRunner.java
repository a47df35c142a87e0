/*
 * Restart lambda with two modes chosen by kind. Mode 0 treats payload as a String and reportTarget
 * as a Function1 and replays ReportPhotoFieldKt.textButton. Any other kind treats payload as a
 * DismissibleDialog and reportTarget as a Function0 and replays DelegationScreen.DelegationDialog.
 */
package app.report;

import app.dialog.DismissibleDialog;

import a8.Function1;
import a8.Function0;
import a8.Function2;

import app.redux.ComposeFlags;

import k0.Composer;

import app.workorder.team.DelegationScreen;

import M7.Function;
import M7.Unit;

public final class ReportSaveRunner implements Function2 {
    public final int kind;
    public final Object payload;
    public final Function reportTarget;
    public final int flags;

    /**
     * The constructor order differs from the field order: payload, reportTarget, flags, then kind.
     */
    public ReportSaveRunner(Object payload, Function reportTarget, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.reportTarget = reportTarget;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        int kind = this.kind;
        Composer c = (Composer) composer;
        ((Integer) p).intValue();
        switch (kind) {
            case 0:
                {
                    // Both branches derive the mask the same way, so flags 2 gives
                    // updateChangedFlags(3). A payload or target of the wrong type throws
                    // ClassCastException at the cast.
                    int d = ComposeFlags.updateChangedFlags(this.flags | 1);
                    ReportPhotoFieldKt.textButton((String) this.payload, (Function1) this.reportTarget, c, d);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int d = ComposeFlags.updateChangedFlags(this.flags | 1);
                    DelegationScreen.DelegationDialog((DismissibleDialog) this.payload, (Function0) this.reportTarget, c, d);
                    return Unit.INSTANCE;
                }
        }
    }
}
