package app.ui.components2;

import app.redux.qe;

public final class PlainButtonContent implements a8.p_2 {
    public final androidx.compose.ui.g_2 modifier;
    public final String text;
    public final a8.a_2 onClick;
    public final int changed;

    /**
     * The constructor takes changed first, unlike the field order. Callers must pass arguments in
     * this order.
     */
    public PlainButtonContent(int changed, a8.a_2 onClick, androidx.compose.ui.g_2 modifier, String text) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        k0.j_2 composer = (k0.j_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only type-checked. Bit 0 is forced on the stored value: 0 becomes 1, 4 becomes
        // 5.
        int updatedChanged = qe.f(this.changed | 1);
        String text = this.text;
        A3.b_2.b(updatedChanged, this.onClick, this.modifier, text, composer);
        return M7.z_2.a;
    }
}
