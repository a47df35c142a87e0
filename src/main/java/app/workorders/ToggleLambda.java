package app.workorders;

public final class ToggleLambda implements a8.a_2 {
    public final k0.s0_2 visibleState;

    public ToggleLambda(k0.s0_2 visibleState) {
        super();
        this.visibleState = visibleState;
    }

    /**
     * Flips the stored Boolean. A null value there throws on unboxing.
     */
    @Override
    public final Object a() {
        this.visibleState.setValue((boolean)!((Boolean) this.visibleState.getValue()));
        return M7.z_2.a;
    }
}
