package app.ui.components2;

/**
 * Shared stateless instance that draws one icon tinted with the scheme's f() color.
 */
public final class PreviewTextField implements a8.p_2 {
    public static final PreviewTextField instance = new PreviewTextField();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            K0.d_2 icon = i0.p_2.a();
            // A second i0.p_2.a() result is fetched, but only its field a is used.
            K0.d_2 descriptionIcon = i0.p_2.a();
            long tint = ((g0.z0_2) composer.M(g0.A0_2.a_5)).f();
            g0.W1_2.b(icon, descriptionIcon.a, null, tint, composer, 0, 4);
        }
        return M7.z_2.a;
    }
}
