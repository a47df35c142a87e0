package app.ui.components2;

public final class LinkRow implements a8.p_2 {
    public final String text;
    public final a8.l_2<String, M7.z_2> onTextChange;
    public final a8.l_2<String, M7.z_2> onConfirm;
    public final k0.s0_2<String> textState;

    public LinkRow(String text, a8.l_2 onTextChange, a8.l_2 onConfirm, k0.s0_2 textState) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.onConfirm = onConfirm;
        this.textState = textState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean useHighAlpha;
        k0.j_2 composer = (k0.j_2) obj;
        // Only the low two flag bits are checked. A value of 2 together with composer.z() calls
        // composer.e() instead of drawing.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            k0.T_2 alphaProvider = g0.F0_2.a_5;
            long color = ((E0.n0_2) composer.M(g0.G0_2.a_5)).a;
            g0.z0_2 colors = (g0.z0_2) composer.M(g0.A0_2.a_5);
            // compare the color's luminance against the midpoint
            if (colors.i()) {
                // When colors.i() is true, luminance above 0.5 picks 0.74. Otherwise luminance
                // below 0.5 does. A luminance of exactly 0.5 always gets 0.6.
                useHighAlpha = E0.p0_2.i(color) > 0.5;
            } else {
                useHighAlpha = E0.p0_2.i(color) < 0.5;
            }
            float alpha;
            if (useHighAlpha) {
                alpha = 0.74F;
            } else {
                alpha = 0.6F;
            }
            // The chosen alpha is provided around SearchBarContent, which receives this row's
            // text, both callbacks and textState. 56 is a fixed flags value.
            k0.A_2.a(alphaProvider.b(alpha), s0.b_2.b(1798258235, new SearchBarContent(this.text, this.onTextChange, this.onConfirm, this.textState), composer), composer, 56);
        }
        return M7.z_2.a;
    }
}
