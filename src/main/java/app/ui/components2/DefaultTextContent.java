package app.ui.components2;

public final class DefaultTextContent implements a8.p_2 {
    public static final DefaultTextContent INSTANCE = new DefaultTextContent();

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            // Stateless singleton. The icon and the .a value passed with it come from two separate
            // h0.n_2.a() calls.
            K0.d_2 icon = h0.n_2.a();
            K0.d_2 descriptionIcon = h0.n_2.a();
            long color = I7.b_2.n;
            g0.W1_2.b(icon, descriptionIcon.a, null, color, composer, 3072, 4);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
