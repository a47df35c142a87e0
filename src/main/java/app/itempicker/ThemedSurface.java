package app.itempicker;

import g0.A0_2;
import g0.L0_2;
import g0.l0_2;
import g0.z0_2;
import app.redux.u1;
import k0.Composer;
import M7.Unit;

public final class ThemedSurface implements a8.Function2 {
    public final boolean enabled;

    public ThemedSurface(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // a8.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        Composer composer = (Composer) composerArg;
        // When the low two bits equal 2, composer.z() decides whether the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            // Both colour arguments come from the same lookup.
            L0_2 colors = u1.c(((z0_2) composer.M(A0_2.a_5)).f(), ((z0_2) composer.M(A0_2.a_5)).f(), 0L, composer, 0, 28);
            l0_2.a(enabled, null, null, false, null, colors, composer, 48, 28);
        }
        return Unit.a;
    }
}
