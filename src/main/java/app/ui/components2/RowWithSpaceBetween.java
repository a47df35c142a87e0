package app.ui.components2;

/**
 * Runs leading and then trailing in the same scope, in that order.
 */
public final class RowWithSpaceBetween implements a8.q_2 {
    public final s0.a_2 leading;
    public final s0.a_2 trailing;

    public RowWithSpaceBetween(s0.a_2 leading, s0.a_2 trailing) {
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int changedFlag;
        V.Z_2 scope = (V.Z_2) obj;
        k0.j_2 composer = (k0.j_2) obj2;
        int intValue = ((Number) obj3).intValue();
        b8.l_2.f(scope, "$this$AddRowWithSpaceBetween");
        // When the two scope bits (mask 6) are clear, 4 is added if composer.J(scope) is true,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            if (composer.J(scope)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            intValue |= changedFlag;
        }
        // When bit 1 is clear and bits 2 and 16 are set, composer.e() runs instead of either
        // child.
        if ((intValue & 19) == 18 && composer.z()) {
            composer.e();
        } else {
            // Each child receives only the scope bits (mask 14), not the rest of the flags.
            this.leading.g(scope, composer, Integer.valueOf(intValue & 14));
            this.trailing.g(scope, composer, Integer.valueOf(intValue & 14));
        }
        return M7.z_2.a;
    }
}
