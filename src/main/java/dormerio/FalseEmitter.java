package dormerio;

public final class FalseEmitter implements a8.a_2 {
    public final a8.l_2 $onDialogVisibilityChanged;

    public FalseEmitter(a8.l_2 onDialogVisibilityChanged) {
        this.$onDialogVisibilityChanged = onDialogVisibilityChanged;
    }

    @Override
    public final Object a() {
        // Always passes false, whatever the current dialog visibility is.
        Boolean value = Boolean.FALSE;
        this.$onDialogVisibilityChanged.j(value);
        return M7.z_2.a;
    }
}
