package dormerio;

// kind 0 emits true to the callback, any other kind clears the state
public final class TrueOrClearAction implements a8.a_2 {
    public final int kind;
    public final Object target;

    public TrueOrClearAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // target must be a callback for kind 0 and a state otherwise; a mismatch throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                ((a8.l_2) this.target).j(value);
                return M7.z_2.a;
            }
            default:
                ((k0.s0_2) this.target).setValue(null);
                return M7.z_2.a;
        }
    }
}
