package app.ui.attributes;

import M7.z_2;

import app.redux.qe;

/**
 * Replays one toggleLabel call with whatever c is passed to h.
 */
public final class LongArgInvoker implements a8.p_2 {
    public final String title;
    public final String message;
    public final long timeout;
    public final int flags;

    public LongArgInvoker(String title, String message, long timeout, int flags) {
        this.title = title;
        this.message = message;
        this.timeout = timeout;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        int _unused = (Integer) p2;
        // Bit 0 is always forced on; the caller's other bits pass to qe.f unchanged.
        int bits = qe.f(flags | 1);
        LabelsKt.toggleLabel(title, message, timeout, c, bits);
        return z_2.a;
    }
}
