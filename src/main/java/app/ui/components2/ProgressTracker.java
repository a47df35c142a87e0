package app.ui.components2;

public final class ProgressTracker implements a8.l_2 {
    public final k0.s0_2 widthState;

    public ProgressTracker(k0.s0_2 widthState) {
        this.widthState = widthState;
    }

    @Override
    public final Object j(Object obj) {
        int width;
        long size;
        U0.t_2 coordinates = (U0.t_2) obj;
        b8.l_2.f(coordinates, "it");
        k0.s0_2 state = this.widthState;
        size = coordinates.a();
        // the upper 32 bits of the packed size hold the width
        width = (int) (size >> 32);
        // The width is stored as a Float, so a packed width of 320 becomes 320.0f.
        state.setValue(Float.valueOf(width));
        return M7.z_2.a;
    }
}
