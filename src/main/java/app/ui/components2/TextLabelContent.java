package app.ui.components2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final String label;
    public final K0.d_2 icon;
    public final androidx.compose.ui.g_2 modifier;
    public final boolean selected;

    public TextLabelContent(String str, K0.d_2 icon, boolean z, androidx.compose.ui.g_2 modifier) {
        this.label = str;
        this.icon = icon;
        this.modifier = modifier;
        this.selected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.e();
        } else {
            K0.d_2 icon = this.icon;
            // Falls back to the icon's own name when no label is given.
            String resolvedLabel = this.label == null ? icon.a : this.label;
            composer.K(-140512779);
            // The same theme value is the text colour when selected and the background when not,
            // so the two states swap roles.
            long textColor = this.selected ? ((g0.z0_2) composer.M(g0.A0_2.a_5)).f() : E0.n0_2.f;
            composer.w();
            composer.K(-140509157);
            long backgroundColor = this.selected ? E0.n0_2.j : ((g0.z0_2) composer.M(g0.A0_2.a_5)).f();
            composer.w();
            // The background gets corner size 4 through a0.f_2.a.
            g0.W1_2.b(icon, resolvedLabel, androidx.compose.foundation.a_2.a(this.modifier, backgroundColor, a0.f_2.a(4)), textColor, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
