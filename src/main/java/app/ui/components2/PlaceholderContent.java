package app.ui.components2;

import g0.A0_2;
import g0.z0_2;

public final class PlaceholderContent implements a8.Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public Object invoke(Object o1, Object o2) {
        k0.Composer composer = (k0.Composer) o1;
        // When the low two bits read 2 and composer.z() holds, only composer.e() runs.
        if ((((Number) o2).intValue() & 3) == 2
                && composer.z()) {
            composer.e();
            return M7.Unit.INSTANCE;
        }

        // icon1 and icon2 come from separate calls to the same h0.b_2.a(). Only icon2's a field is
        // used.
        K0.d_2 icon1 = h0.b_2.a();
        K0.d_2 icon2 = h0.b_2.a();
        // The color is read from the composition on every run, so it follows changes at that
        // source.
        long color =
                ((z0_2) composer.M(A0_2.a_5)).d();
        g0.W1_2.b(icon1, icon2.a, null, color, composer, 0, 4);

        return M7.Unit.INSTANCE;
    }
}
