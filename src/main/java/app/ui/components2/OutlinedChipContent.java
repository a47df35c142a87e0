package app.ui.components2;

import g0.O4_2;

/**
 * Draws the text, then the V.c0_2.a item, then the icon, but only when icon is non-null.
 */
public final class OutlinedChipContent implements a8.q_2 {
    public final String text;
    public final K0.d_2 icon;

    public OutlinedChipContent(String text, K0.d_2 icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V.Z_2 rowScope = (V.Z_2) scopeArg;
        k0.j_2 composer = (k0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b8.l_2.f(rowScope, "$this$OutlinedChip");
        // If the mask-6 bits are unset, 4 or 2 is added from composer.J(rowScope). Changed 16
        // becomes 18 and takes the e() path when J is false, and becomes 20 and draws when J is
        // true.
        if ((intValue & 6) == 0) {
            intValue |= composer.J(rowScope) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 19) == 18 && composer.z()) {
            composer.e();
        } else {
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.a;
            androidx.compose.ui.g_2 modifier = rowScope.a(companion);
            String text = this.text;
            O4_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    122876);
            V.c0_2.a(androidx.compose.foundation.layout.g_2.n(companion, 8), composer);
            K0.d_2 icon = this.icon;
            if (icon != null) {
                g0.W1_2.b(icon, icon.a, rowScope.a(companion), 0L, composer, 0, 8);
            }
        }
        return M7.z_2.a;
    }
}
