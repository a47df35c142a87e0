package app.ui.components2;

public final class ProgressIndicatorContent implements a8.p_2 {

    public static final ProgressIndicatorContent INSTANCE = new ProgressIndicatorContent();

    @Override
    public final Object h(Object composer, Object changed) {
        k0.j_2 composer2 = (k0.j_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.z()) {
            composer2.e();
        } else {
            // h0.m_2.a() is called twice; both its result and that result's field a are passed on.
            g0.W1_2.b(h0.m_2.a(), h0.m_2.a().a, null, 0L, composer2, 0, 12);
        }
        return M7.z_2.a;
    }
}
