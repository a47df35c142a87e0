package app.ui.components2;

public final class LabelTextContent implements a8.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final String text;
    public final K0.d_2 icon;

    /**
     * Parameters come in the order icon, modifier, text, which differs from the field order.
     */
    public LabelTextContent(K0.d_2 icon, androidx.compose.ui.g_2 modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            float padding = 16;
            // Padding 16 is added on top of the caller's modifier. A null text falls back to
            // icon.a as the description.
            androidx.compose.ui.g_2 paddedModifier = androidx.compose.foundation.layout.g_2.j(this.modifier, padding);
            K0.d_2 icon = this.icon;
            String str = this.text;
            g0.W1_2.b(icon, str == null ? icon.a : str, paddedModifier, ((g0.z0_2) composer.M(g0.A0_2.a_5)).h(), composer, 0, 0);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
