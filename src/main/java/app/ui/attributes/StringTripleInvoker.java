package app.ui.attributes;

import M7.z_2;

import app.redux.qe;

public final class StringTripleInvoker implements a8.p_2 {
    public final String text;
    public final String label;
    public final int flags;

    /**
     * flags is the middle constructor argument, though it is the last field.
     */
    public StringTripleInvoker(String text, int flags, String label) {
        this.text = text;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        int _unused = (Integer) p2;
        // Bit 0 is forced on whatever the caller's flags are.
        int bits = qe.f(flags | 1);
        LabelsKt.titleLabel(text, label, c, bits);
        return z_2.a;
    }
}
