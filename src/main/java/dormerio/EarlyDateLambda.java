/*
 * Holds a DateTimeFormats, a change callback and the captured flags, so EarlyDateField can be
 * drawn again by calling invoke with a Composer. The integer second argument is unboxed but not
 * used.
 */
package dormerio;

import a8.Function2;
import app.datetime.DateTimeFormats;
import a8.Function1;
import app.redux.EagerSharingStarted;
import k0.Composer;
import M7.Unit;

// Re-runs the early date field composable on recomposition
public final class EarlyDateLambda implements Function2 {

    public final int changed;

    public final DateTimeFormats formats;

    public final Function1 onValueChange;

    /**
     * The formats object is stored as given and passed to EarlyDateField unchanged.
     */
    public EarlyDateLambda(DateTimeFormats dateTimeFormats, Function1 function1, int i) {
        this.formats = dateTimeFormats;
        this.onValueChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is forced on before spreadBits, for example 8 becomes 9.
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        DormeRioComposablesKt.EarlyDateField(this.formats, this.onValueChange, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
