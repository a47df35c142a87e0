/*
 * Holds a city value, its change callback and the captured flags, so the city field can be drawn
 * again by calling invoke with a Composer. The integer second argument is unboxed but not used.
 */
package dormerio;

import a8.Function1;
import a8.Function2;
import app.redux.EagerSharingStarted;
import k0.Composer;
import workorder.creation.WorkOrderFieldsKt;
import M7.Unit;

// Re-runs the city field composable on recomposition
public final class CityFieldLambda implements Function2 {

    public final int changed;

    public final String value;

    public final Function1 onValueChange;

    /**
     * Takes the flags first, unlike the field order, and stores them unchanged.
     */
    public CityFieldLambda(int i, String str, Function1 function1) {
        this.value = str;
        this.onValueChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is forced on before spreadBits, so a captured 0 goes through as
        // spreadBits(1).
        int spreadBits = EagerSharingStarted.spreadBits(this.changed | 1);
        WorkOrderFieldsKt.showCityField(this.value, this.onValueChange, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
