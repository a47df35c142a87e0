package app.ui.components2;

public final class PlaceholderIconContent implements a8.q_2 {
    public static final PlaceholderIconContent INSTANCE = new PlaceholderIconContent();

    @Override
    public final Object g(Object value, Object composer, Object changed) {
        String str = (String) value;
        k0.j_2 composer2 = (k0.j_2) composer;
        int intValue = ((Number) changed).intValue();
        // The string is checked but never used; every value draws the same icon.
        b8.l_2.f(str, "it");
        // Only bits 0 and 4 matter here; 16 with z() true takes the e() path.
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.e();
        } else {
            androidx.compose.ui.g_2 modifier = androidx.compose.foundation.layout.f_2.j(androidx.compose.ui.g_2.a_2.a, 0.0f,
                    0.0f, 4, 0.0f, 11).g(androidx.compose.foundation.layout.g_2.c);
            g0.W1_2.b(h0.q_2.a(), h0.q_2.a().a, modifier, 0L, composer2, 0, 8);
        }
        return M7.z_2.a;
    }
}
