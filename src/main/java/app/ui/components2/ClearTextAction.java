package app.ui.components2;

public final class ClearTextAction implements a8.a_2 {
    public final a8.l_2 onValueChange;
    public final ItemUILabel source;
    public final k0.s0_2 showClear;

    public ClearTextAction(a8.l_2 onValueChange, ItemUILabel source, k0.s0_2 showClear) {
        this.onValueChange = onValueChange;
        this.source = source;
        this.showClear = showClear;
    }

    @Override
    public final Object a() {
        // showClear is set to false before onValueChange runs, so the callback sees the button
        // hidden. The current source.value is passed through unchanged.
        Boolean hidden = Boolean.FALSE;
        showClear.setValue(hidden);
        Double value = source.value;
        onValueChange.j(value);
        return M7.z_2.a;
    }
}
