package app.ui.components2;

import g0.O4_2;
import g0.Q4_2;
import g0.R4_2;

public final class DropdownMenuItemContent implements a8.q_2 {
    public final ItemUILabel<Object> $item;

    public DropdownMenuItemContent(ItemUILabel<Object> item) {
        this.$item = item;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        V.Z_2 rowScope = (V.Z_2) scope;
        k0.j_2 composer2 = (k0.j_2) composer;
        int intValue = ((Number) changed).intValue();
        b8.l_2.f(rowScope, "$this$DropdownMenuItem");
        // Only bits 0 and 4 are tested: 16 means bit 4 set and bit 0 clear, and z() must also be
        // true.
        if ((intValue & 0x11) == 16 && composer2.z()) {
            composer2.e();
        } else {
            ItemUILabel<Object> item = this.$item;
            String str = item.label;
            // item.testTag is applied to the label's modifier; item.label is shown as-is.
            androidx.compose.ui.g_2 modifier = androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.c,
                    item.testTag);
            f1.I_2 textStyle = ((Q4_2) composer2.M(R4_2.b)).i;
            O4_2.b(str, modifier, E0.n0_2.k, 0L, null, null, null, 0L, null, new q1.h_2(3), 0L, 2, false, 1, 0, null, textStyle, composer2, 384, 3120, 54776);
        }
        return M7.z_2.a;
    }
}
