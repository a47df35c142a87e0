package app.ui.components2;

public final class CircleIconContent implements a8.q_2 {
    public final K0.d_2 icon;
    public final float rotation;

    public CircleIconContent(K0.d_2 icon, float rotation) {
        this.icon = icon;
        this.rotation = rotation;
    }

    @Override
    public Object g(Object obj, Object obj2, Object obj3) {
        V.k_2 boxScope = (V.k_2) obj;
        k0.j_2 composer = (k0.j_2) obj2;
        int changed = ((Number) obj3).intValue();
        b8.l_2.f(boxScope, "$this$DrawCircleWithContent");
        // Mask 17 accounts for boxScope as the leading parameter, and boxScope is otherwise
        // unused.
        if ((changed & 17) == 16 && composer.z()) {
            composer.e();
        } else {
            K0.d_2 icon = this.icon;
            // Rotation is applied after sizing to 24. The content description comes from icon.a.
            g0.W1_2.b(icon, icon.a, B0.o_2.e(androidx.compose.foundation.layout.g_2.j(androidx.compose.ui.g_2.a_2.a, 24), this.rotation), 0L, composer, 0, 8);
        }
        return M7.z_2.a;
    }
}
