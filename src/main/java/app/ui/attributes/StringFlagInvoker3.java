package app.ui.attributes;

import M7.z_2;

import app.redux.qe;

public final class StringFlagInvoker3 implements a8.p_2 {
    public final String text;
    public final String label;
    public final int flags;

    public StringFlagInvoker3(String text, int flags, String label) {
        this.text = text;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        int _unused = (Integer) p2;
        // Forcing bit 0 means a caller passing 0 still sends 1 to qe.f.
        int bits = qe.f(flags | 1);
        LabelsKt.subtitleLabel(text, label, c, bits);
        return z_2.a;
    }
}
