package app.ui.components2;

import g0.O4_2;

/**
 * Holds no state, so the one INSTANCE serves every caller.
 */
public final class SpacerContent implements a8.p_2 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        // Only low bits 2 with composer.z() true skip the O4_2.b call.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            O4_2.b(B0.a_2.e(10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
