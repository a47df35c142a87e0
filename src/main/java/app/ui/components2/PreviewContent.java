package app.ui.components2;

public final class PreviewContent implements a8.p_2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            // i0.p_2.a() is called twice. The second argument is the field a of a separate call's
            // result.
            g0.W1_2.b(i0.p_2.a(), i0.p_2.a().a, null, 0L, composer, 0, 12);
        }
        return M7.z_2.a;
    }
}
