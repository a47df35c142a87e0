package app.ui.components2;

/**
 * Forwards the row scope and its change bits to content.
 */
public final class ChipSlotContent implements a8.q_2 {
    public final s0.a_2 content;

    public ChipSlotContent(s0.a_2 content) {
        this.content = content;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V.Z_2 rowScope = (V.Z_2) scopeArg;
        k0.j_2 composer = (k0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b8.l_2.f(rowScope, "$this$Chip");
        if ((intValue & 6) == 0) {
            intValue |= composer.J(rowScope) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.z()) {
            composer.e();
        } else {
            // Mask 14 keeps only the scope bits, so changed 20 forwards 4 and the remaining bits
            // are dropped.
            Integer valueOf = intValue & 14;
            this.content.g(rowScope, composer, valueOf);
        }
        return M7.z_2.a;
    }
}
