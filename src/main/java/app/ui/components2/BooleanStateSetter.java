package app.ui.components2;

public final class BooleanStateSetter implements a8.l_2 {
    public final a8.l_2 onChange;
    public final k0.s0_2 state;

    public BooleanStateSetter(a8.l_2 onChange, k0.s0_2 state) {
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        Boolean checked = (Boolean) value;
        // A null value throws NullPointerException here. state is set before onChange, so the
        // callback reads the new value.
        checked.booleanValue();
        state.setValue(checked);
        onChange.j(checked);
        return M7.z_2.a;
    }
}
