package app.ui.components2;

public final class EmptyContent implements a8.p_2 {
    /**
     * This instance is stateless, so one shared copy serves every caller.
     */
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        // Nothing is emitted on either path. The check only decides whether composer.e() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        }
        return M7.z_2.a;
    }
}
