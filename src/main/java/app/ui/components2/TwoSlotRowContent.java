package app.ui.components2;

/**
 * Passes headerContent and bodyContent together, wrapped in one ClientBinder, to a single
 * O3.c3_2.a call.
 */
public final class TwoSlotRowContent implements a8.p_2 {
    public final s0.a_2 headerContent;
    public final s0.a_2 bodyContent;

    public TwoSlotRowContent(s0.a_2 headerContent, s0.a_2 bodyContent) {
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        // Low two bits equal to 2 with composer.z() true take the e() path. Any other value builds
        // a new ClientBinder.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            O3.c3_2.a(androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.f_2.h(androidx.compose.ui.g_2.a_2.a, 16, 0.0f, 2), 48), x0.b_2.a_2.k, s0.b_2.b(-1758262159, new ClientBinder(this.headerContent, this.bodyContent), composer), composer, 432, 0);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
