package app.ui.components2;

import g0.O4_2;

public final class ButtonLabel implements a8.q_2 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        V.Z_2 rowScope = (V.Z_2) obj;
        k0.j_2 composer = (k0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        b8.l_2.f(rowScope, "$this$TextButton");
        // Mask 17, not 3, because rowScope is an extra leading parameter. Only a result of 16 with
        // composer.z() skips.
        if ((changed & 17) == 16 && composer.z()) {
            composer.e();
        } else {
            // Only text is set. Everything else keeps its default.
            O4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M7.z_2.a;
    }
}
