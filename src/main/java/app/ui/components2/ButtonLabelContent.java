package app.ui.components2;

import g0.O4_2;

public final class ButtonLabelContent implements a8.q_2 {
    public final String text;

    public ButtonLabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V.Z_2 rowScope = (V.Z_2) scopeArg;
        k0.j_2 composer = (k0.j_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        b8.l_2.f(rowScope, "$this$Button");
        // Changed 16 with composer.z() true goes to e(). text is passed as is, with no null
        // fallback.
        if ((intValue & 17) != 16 || !composer.z()) {
            O4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.e();
        }
        return M7.z_2.a;
    }
}
