package app.ui.attributes;

import M7.z_2;

import app.redux.qe;

public final class StringFlagInvoker implements a8.p_2 {
    public final String text;
    public final String label;
    public final int flags;

    public StringFlagInvoker(String text, int flags, String label) {
        this.text = text;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        // p2 is unused, but it must be a non-null Integer or unboxing throws.
        int _unused = (Integer) p2;
        // Bit 0 is always set.
        int bits = qe.f(flags | 1);
        LabelsKt.clickableLabel(text, label, c, bits);
        return z_2.a;
    }
}
