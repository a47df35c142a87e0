package app.ui.components2;

public final class ActionWrapper implements a8.a_2 {
    public final a8.a_2 action;

    public ActionWrapper(a8.a_2 action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        // The action's result is discarded, and M7.z_2.a is always returned.
        this.action.a();
        return M7.z_2.a;
    }
}
