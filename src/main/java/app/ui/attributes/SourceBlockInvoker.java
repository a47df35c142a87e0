package app.ui.attributes;

import M7.z_2;

import app.model.CustomAttributeValue;

import app.redux.qe;

/**
 * Wraps one renderCustomAttribute call so it can be re-run with whatever c h receives.
 */
public final class SourceBlockInvoker implements a8.p_2 {
    public final CustomAttributeValue source;
    public final a8.p_2 block;
    public final int flags;

    public SourceBlockInvoker(CustomAttributeValue source, a8.p_2 block, int flags) {
        this.source = source;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        k0.j_2 c = (k0.j_2) p1;
        int _unused = (Integer) p2;
        // Bit 0 is forced on before qe.f.
        int bits = qe.f(flags | 1);
        CustomAttributesKt.renderCustomAttribute(source, block, c, bits);
        return z_2.a;
    }
}
