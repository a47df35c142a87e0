package app.ui.components2;

public final class InvokingAction implements a8.a_2 {
    public final a8.a_2 onAction;

    public InvokingAction(a8.a_2 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object a() {
        // Whatever onAction.a() returns is dropped, and M7.z_2.a is returned instead.
        this.onAction.a();
        return M7.z_2.a;
    }
}
