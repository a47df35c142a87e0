package app.ui.components2;

public final class EmptyRowContent implements a8.q_2 {
    public static final EmptyRowContent INSTANCE = new EmptyRowContent();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        b8.l_2.f((V.Z_2) obj, "<this>");
        k0.j_2 composer = (k0.j_2) obj2;
        // Nothing is ever drawn here. composer.e() runs only when bit 16 is set, bit 1 is clear
        // and composer.z() holds.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
            composer.e();
        }
        return M7.z_2.a;
    }
}
