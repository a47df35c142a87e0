package dormerio;

public final class ResetStateAction implements a8.a_2 {
    public final k0.s0_2 state;

    public ResetStateAction(k0.s0_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        // Always writes false, whatever the state held before.
        state.setValue(Boolean.FALSE);
        return M7.z_2.a;
    }
}
