package app.ui.components2;

public final class ActionButtonContent2 implements a8.p_2 {
    public final a8.a_2<M7.z_2> onClick;
    public final androidx.compose.ui.g_2 modifier;
    public final String text;
    public final K0.d_2 icon;

    public ActionButtonContent2(a8.a_2<M7.z_2> onClick, androidx.compose.ui.g_2 modifier, String text, K0.d_2 icon) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        int changed = ((Number) obj2).intValue();
        // Only when the low two bits of changed equal 2 and composer.z() holds is the body skipped
        // through composer.e().
        if ((changed & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            composer.K(972760552);
            a8.a_2<M7.z_2> onClick = this.onClick;
            boolean onClickChanged = composer.J(onClick);
            Object remembered = composer.g();
            // The InvokingAction is rebuilt only when onClick differs or the slot still holds the
            // k0.j_2.a_2.a sentinel. Otherwise the same instance survives recomposition.
            if (onClickChanged || remembered == k0.j_2.a_2.a) {
                remembered = new InvokingAction(onClick);
                composer.x(remembered);
            }
            a8.a_2 rememberedOnClick = (a8.a_2) remembered;
            composer.w();
            // The label lambda is rebuilt on each pass with the current icon, modifier and text.
            g0.U1_2.a(rememberedOnClick, this.modifier, false, null, s0.b_2.b(485211344, new LabelTextContent(this.icon, this.modifier, this.text), composer), composer, 24576, 12);
        }
        return M7.z_2.a;
    }
}
