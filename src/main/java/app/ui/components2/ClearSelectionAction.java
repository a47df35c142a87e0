package app.ui.components2;

public final class ClearSelectionAction implements a8.a_2 {
    public final a8.l_2 onClear;
    public final k0.s0_2 selection;

    public ClearSelectionAction(a8.l_2 onClear, k0.s0_2 selection) {
        this.onClear = onClear;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        // The selection is cleared before onClear runs, and onClear always receives null.
        this.selection.setValue(null);
        this.onClear.j(null);
        return M7.z_2.a;
    }
}
