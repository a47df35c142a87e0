package app.ui.components2;

public final class LayoutPlacement implements a8.l_2 {
    public final a8.l_2 $onResult;
    public final boolean $showFirst;
    public final U0.c0_2 $placeable;

    public LayoutPlacement(a8.l_2 onResult, boolean showFirst, U0.c0_2 placeable) {
        this.$onResult = onResult;
        this.$showFirst = showFirst;
        this.$placeable = placeable;
    }

    @Override
    public final Object j(Object receiver) {
        U0.c0_2.a_2 placementScope = (U0.c0_2.a_2) receiver;
        b8.l_2.f(placementScope, "$this$layout");
        Boolean showFirst = this.$showFirst;
        // onResult hears the flag before the child is placed, once per placement pass; the child
        // goes at offset (0, 0).
        this.$onResult.j(showFirst);
        U0.c0_2.a_2.f(placementScope, this.$placeable, 0, 0);
        return M7.z_2.a;
    }
}
