/*
 * Holds a boolean value, its change callback and the captured flags, so DurationSection can be
 * drawn again by calling invoke with a Composer. The integer second argument is unboxed but not
 * used.
 */
package dormerio;

import a8.Function1;
import a8.Function2;
import app.redux.EagerSharingStarted;
import k0.Composer;
import M7.Unit;

// Re-runs the duration section composable on recomposition
public final class DurationSectionLambda implements Function2 {

    public final int changed;

    public final boolean value;

    public final Function1 onValueChange;

    /**
     * The flags come last here and are stored unchanged.
     */
    public DurationSectionLambda(boolean z, Function1 function1, int i) {
        this.value = z;
        this.onValueChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is set before spreadBits, for example 0 becomes 1.
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        DormeRioComposablesKt.DurationSection(this.value, this.onValueChange, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
