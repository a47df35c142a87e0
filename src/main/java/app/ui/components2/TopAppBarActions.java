package app.ui.components2;

public final class TopAppBarActions implements a8.q_2 {
    public final a8.a_2<M7.z_2> $actionIcon;

    public TopAppBarActions(a8.a_2<M7.z_2> actionIcon) {
        this.$actionIcon = actionIcon;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        V.Z_2 rowScope = (V.Z_2) scope;
        k0.j_2 composer2 = (k0.j_2) composer;
        int intValue = ((Number) changed).intValue();
        b8.l_2.f(rowScope, "$this$TopAppBar");
        // Unset scope bits (mask 6) are filled from J(rowScope) as 4 or 2. Example: changed 16
        // with J false gives 18, and 18 & 0x13 == 18 allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer2.J(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.z()) {
            composer2.e();
        } else {
            androidx.compose.ui.g_2 modifier = rowScope.a(androidx.compose.ui.g_2.a_2.a);
            s0.a_2 topAppBarActions = ActivityInteractor.iconButtonContent;
            g0.U1_2.a(this.$actionIcon, modifier, false, null, topAppBarActions, composer2, 24576, 12);
        }
        return M7.z_2.a;
    }
}
