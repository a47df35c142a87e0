package app.ui.attributes;

import M7.z_2;

import app.redux.qe;

public final class StringFlagInvoker2 implements a8.p_2 {
    public final String text;
    public final String label;
    public final int flags;

    /**
     * Argument order is text, flags, label; swapping the two Strings still compiles but swaps what
     * captionLabel gets.
     */
    public StringFlagInvoker2(String text, int flags, String label) {
        this.text = text;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        int _unused = (Integer) p2;
        int bits = qe.f(flags | 1);
        LabelsKt.captionLabel(text, label, c, bits);
        return z_2.a;
    }
}
