/*
 * Restart lambda that stores the arguments of a ReportSignatureFieldKt.showSignatureContent call
 * and replays that call with a given Composer and a changed mask derived from flags.
 */
package app.report;

import app.dialog.DismissibleDialog;
import app.model.Signature;

import a8.Function1;
import a8.Function2;

import app.redux.ComposeFlags;

import k0.Composer;

import M7.Unit;

public final class ImageEditorContent implements Function2 {
    public final DismissibleDialog target;
    public final String title;
    public final Signature type;
    public final E0.C0_2 state;
    public final boolean enabled;
    public final Function1 onChange;
    public final int flags;

    public ImageEditorContent(
            DismissibleDialog target,
            String title,
            Signature type,
            E0.C0_2 state,
            boolean enabled,
            Function1 onChange,
            int flags) {
        this.target = target;
        this.title = title;
        this.type = type;
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object p) {
        Composer composer2 = (Composer) composer;
        ((Integer) p).intValue();
        // The Integer argument is unboxed only to check its type. The mask comes from the stored
        // flags with the low bit set, so 8 becomes updateChangedFlags(9).
        int changed = ComposeFlags.updateChangedFlags(this.flags | 1);
        // Arguments are forwarded in constructor order with the Composer and mask last. The call's
        // result is dropped and Unit is returned.
        ReportSignatureFieldKt.showSignatureContent(
                this.target,
                this.title,
                this.type,
                this.state,
                this.enabled,
                this.onChange,
                composer2,
                changed);
        return Unit.INSTANCE;
    }
}
