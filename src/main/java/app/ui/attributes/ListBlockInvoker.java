package app.ui.attributes;

import M7.z_2;

import app.redux.qe;

import java.util.List;

/**
 * Replays renderCustomAttributes for the same items and block each time h runs with a new c.
 */
public final class ListBlockInvoker implements a8.p_2 {
    public final List items;
    public final a8.p_2 block;
    public final int flags;

    public ListBlockInvoker(List items, a8.p_2 block, int flags) {
        this.items = items;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        int _unused = (Integer) p2;
        // Bit 0 is always forced on.
        int bits = qe.f(flags | 1);
        CustomAttributesKt.renderCustomAttributes(items, block, c, bits);
        return z_2.a;
    }
}
