package app.ui.components2;

public final class ActionButtonContent implements a8.p_2 {
    public final a8.a_2<M7.z_2> onClick;

    public ActionButtonContent(a8.a_2<M7.z_2> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            // onClick is forwarded as is. The icon is the shared
            // ComposableSingletons.iconButtonIcon rather than one built per call.
            androidx.compose.ui.g_2 modifier = androidx.compose.ui.platform.e_2.a(androidx.compose.ui.g_2.a_2.a, app.model.W0_2.a(2131755363, composer));
            s0.a_2 icon = ComposableSingletons.iconButtonIcon;
            g0.U1_2.a(this.onClick, modifier, false, null, icon, composer, 24576, 12);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
