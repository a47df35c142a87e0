package app.ui.components2;

import g0.O4_2;

public final class FilterChipContent implements a8.Function3 {
    public final String label;

    public FilterChipContent(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        V.Z_2 scope = (V.Z_2) o1;
        k0.Composer composer = (k0.Composer) o2;
        int changed = ((Number) o3).intValue();

        b8.Intrinsics.f(scope, "$this$FilterChip");

        // If neither bit 1 nor bit 2 is set, the scope's state is folded in: 4 when
        // composer.J(scope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            int bits = composer.J(scope) ? 4 : 2;
            changed |= bits;
        }
        // 19 masks bits 0, 1 and 4, and 18 is 0b10010. Skipping therefore needs bits 1 and 4 set
        // and bit 0 clear.
        boolean skip = (changed & 19) == 18;

        if (!skip || !composer.z()) {
            androidx.compose.ui.g_2.a_2 baseModifier = androidx.compose.ui.g_2.a_2.a;
            androidx.compose.ui.g_2 padded =
                    scope.a(baseModifier);

            O4_2.b(
                    label,
                    padded,
                    0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null,
                    null,
                    composer,
                    0, 3072, 122876
            );
        } else {
            composer.e();
        }

        return M7.Unit.INSTANCE;
    }
}
