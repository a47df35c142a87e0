package app.ui.components2;

import app.redux.qe;

public final class CardContent implements a8.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final String text;
    public final boolean enabled;
    public final String secondaryText;
    public final a8.a_2 onClick;
    public final int changed;
    public final int defaults;

    public CardContent(androidx.compose.ui.g_2 modifier, String text, boolean enabled, String secondaryText, a8.a_2 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast and null-checked: a null or non-Integer argument throws. The stored
        // changed with bit 0 set reaches qe.f, for example 6 becomes 7.
        int updatedChanged = qe.f(this.changed | 1);
        String text = this.text;
        String secondaryText = this.secondaryText;
        a8.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        // defaults is forwarded untouched.
        A3.b_2.a(this.modifier, text, this.enabled, secondaryText, onClick, composer, updatedChanged, defaults);
        return M7.z_2.a;
    }
}
