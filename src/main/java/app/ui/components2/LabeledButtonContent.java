package app.ui.components2;

public final class LabeledButtonContent implements a8.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final a8.q_2<V.Z_2, k0.j_2, Integer, M7.z_2> actions;
    public final String title;
    public final String subtitle;
    public final a8.a_2<M7.z_2> onClick;

    public LabeledButtonContent(androidx.compose.ui.g_2 modifier, a8.q_2<? super V.Z_2, ? super k0.j_2, ? super Integer, M7.z_2> actions, String title, String subtitle, a8.a_2<M7.z_2> onClick) {
        this.modifier = modifier;
        this.actions = (a8.q_2<V.Z_2, k0.j_2, Integer, M7.z_2>) actions;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            // containerColor is read through composer.M on every pass, so it follows whatever
            // g0.A0_2.a_5 supplies above this call.
            long containerColor = ((g0.z0_2) composer.M(g0.A0_2.a_5)).h();
            s0.a_2 titleContent = s0.b_2.b(-583254673, new TaggedTextContent(this.title, this.subtitle), composer);
            // onClick reaches only the navigation slot. g0.P_2.c itself gets no click handler.
            s0.a_2 navigationContent = s0.b_2.b(-453390095, new ActionButtonContent(this.onClick), composer);
            // The actions lambda is passed through unchanged.
            g0.P_2.c(titleContent, this.modifier, navigationContent, this.actions, containerColor, 0L, 0.0f, composer, 390, 96);
        }
        return M7.z_2.a;
    }
}
