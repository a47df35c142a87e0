package app.ui.components2;

import app.redux.T3_2;

public final class ColoredLabelContent implements a8.p_2 {
    public final K0.d_2 label;
    public final String text;
    public final boolean useDefaultColor;
    public final long color;

    public ColoredLabelContent(K0.d_2 label, String text, boolean useDefaultColor, long color) {
        this.label = label;
        this.text = text;
        this.useDefaultColor = useDefaultColor;
        this.color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        k0.j_2 composer = (k0.j_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            K0.d_2 label = this.label;
            String text = this.text;
            // A non-null text is used as the description. A null text falls back to the label's
            // own a value.
            String description = text == null ? label.a : text;
            composer.K(234725262);
            long color;
            // True uses the stored color. False picks I7.b_2.A or I7.b_2.j depending on
            // T3_2.c(composer).
            if (this.useDefaultColor) {
                color = this.color;
            } else {
                // This inner K/w pair opens and closes within this branch, so the outer pair stays
                // balanced on both paths.
                composer.K(763366193);
                color = T3_2.c(composer) ? I7.b_2.A : I7.b_2.j;
                composer.w();
            }
            composer.w();
            g0.W1_2.b(label, description, null, color, composer, 0, 4);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
