package app.ui.attributes;

import M7.z_2;

import app.redux.qe;

public final class StringPairInvoker implements a8.p_2 {
    public final String text;
    public final String label;
    public final int flags;

    /**
     * flags sits between text and label in the constructor, unlike the field order.
     */
    public StringPairInvoker(String text, int flags, String label) {
        this.text = text;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        int _unused = (Integer) p2;
        // Bit 0 is always set before qe.f.
        int bits = qe.f(flags | 1);
        LabelsKt.resourceLabel(text, label, c, bits);
        return z_2.a;
    }
}
