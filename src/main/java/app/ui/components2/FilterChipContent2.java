package app.ui.components2;

import g0.O4_2;

public final class FilterChipContent2 implements a8.q_2 {
    public final M7.j_2<String, String> labelPair;

    public FilterChipContent2(M7.j_2<String, String> labelPair) {
        this.labelPair = labelPair;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V.Z_2 rowScope = (V.Z_2) scopeArg;
        k0.j_2 composer = (k0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b8.l_2.f(rowScope, "$this$FilterChip");
        if ((intValue & 17) != 16 || !composer.z()) {
            androidx.compose.ui.g_2 padding = androidx.compose.foundation.layout.f_2.f(androidx.compose.ui.g_2.a_2.a, 4);
            // Only labelPair.e reaches O4_2.b. The pair's other member is never read by this chip.
            O4_2.b(this.labelPair.e, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
