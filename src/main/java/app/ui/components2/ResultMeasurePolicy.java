package app.ui.components2;

import java.util.List;

public final class ResultMeasurePolicy implements U0.I_2 {
    public final a8.l_2<Boolean, M7.z_2> $onResult;

    public ResultMeasurePolicy(a8.l_2<? super Boolean, M7.z_2> onResult) {
        this.$onResult = (a8.l_2<Boolean, M7.z_2>) onResult;
    }

    @Override
    public final U0.J_2 d(U0.L_2 $this$Layout, List<? extends U0.H_2> measurables, long constraints) {
        b8.l_2.f($this$Layout, "$this$Layout");
        b8.l_2.f(measurables, "measurables");
        boolean showSecond = false;
        U0.c0_2 placeable = measurables.get(0).o(s1.a_2.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Both children are measured on every pass; fewer than two measurables makes get(1) throw
        // IndexOutOfBoundsException.
        U0.c0_2 fallback = measurables.get(1).o(constraints);
        // Falls back to the second child when the first one does not fit the available width.
        if (placeable.r0() > s1.a_2.h(constraints)) {
            showSecond = true;
        }
        if (showSecond) {
            placeable = fallback;
        }
        int width = placeable.d_4;
        int height = placeable.e;
        LayoutPlacement placement = new LayoutPlacement(this.$onResult, showSecond, placeable);
        return $this$Layout.t0(width, height, N7.y_2.d, placement);
    }
}
