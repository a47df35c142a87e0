package app.contacts;

import app.model.ReportElement;

/**
 * Binds ref so a one-argument callback can be used where a no-argument action is expected.
 */
public final class InvokeWithRefAction implements a8.a_2 {
    public final a8.l_2 callback;
    public final ReportElement ref;

    public InvokeWithRefAction(a8.l_2 action1, ReportElement reportElement) {
        this.callback = action1;
        this.ref = reportElement;
    }

    @Override
    public final Object a() {
        this.callback.j(this.ref);
        return M7.z_2.a;
    }
}
