package app.ui.components2;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds an int that app.model.W0_2.a turns into the shown string, drawn with the i style read from
 * R4_2.b.
 */
public final class IconContent implements Function2 {
    public final int textRes;

    public IconContent(int i) {
        this.textRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            int i = this.textRes;
            O4_2.b(app.model.W0_2.a(i, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composer.M(R4_2.b)).i, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
