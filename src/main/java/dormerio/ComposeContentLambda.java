/*
 * Wraps one of two composable calls in a two-argument function called with a Composer and an
 * unused integer. Kind 0 draws the landline field from a String and a Function1. Any other kind
 * draws ConflictDialog, where both argument and callback are Function0 values. The flags are
 * derived from the stored changed value the same way on both paths.
 */
package dormerio;

import a8.Function0;
import a8.Function1;
import a8.Function2;
import app.charge.ChargeDialogsKt;
import app.redux.EagerSharingStarted;
import k0.Composer;
import workorder.creation.WorkOrderFieldsKt;
import M7.Function;
import M7.Unit;

// Re-runs the landline field or the conflict dialog composable on recomposition
public final class ComposeContentLambda implements Function2 {

    /**
     * 0 selects the landline field, every other value selects ConflictDialog.
     */
    public final int kind;

    public final int changed;

    /**
     * A String for kind 0, but a Function0 for the dialog branch, where it is passed as
     * ConflictDialog's first argument.
     */
    public final Object argument;

    /**
     * A Function1 for kind 0, a Function0 for the dialog branch; the casts in invoke must match
     * kind.
     */
    public final Function callback;

    public ComposeContentLambda(Object argument, Function callback, int changed, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object callback = this.callback;
        Object argument = this.argument;
        switch (i) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Sets the lowest bit before spreadBits, for example 4 becomes 5.
                int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
                WorkOrderFieldsKt.showLandlineField((String) argument, (Function1) callback, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                int spreadBits2 = EagerSharingStarted.spreadBits(this.changed | 1);
                // argument goes first and callback second, so swapping them at construction swaps
                // the two dialog handlers.
                ChargeDialogsKt.ConflictDialog((Function0) argument, (Function0) callback, composer2, spreadBits2);
                return Unit.INSTANCE;
        }
    }
}
