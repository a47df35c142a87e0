package app.ui.components2;

public final class OnClickContent implements a8.p_2 {
    public final a8.a_2<M7.z_2> onClick;

    public OnClickContent(a8.a_2<M7.z_2> onClick) {
        this.onClick = onClick;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            // The shared ActivityInteractor.iconContent fills the slot. The tag string is resolved
            // through app.model.W0_2.a on each pass.
            g0.U1_2.a(this.onClick, androidx.compose.ui.platform.e_2.a(androidx.compose.ui.g_2.a_2.a, app.model.W0_2.a(2131755363, composer)), false, null, ActivityInteractor.iconContent, composer, 24576, 12);
        }
        return M7.z_2.a;
    }
}
