package app.activity;

public final class AfterDismissAction implements a8.a_2 {

    public final a8.a_2 onDismiss;

    public final q8.f_2 scope;

    public final g0.J2_2 sheetState;

    public AfterDismissAction(a8.a_2 onDismiss, q8.f_2 scope, g0.J2_2 sheetState) {
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        // onDismiss runs to completion before ActivityStatusBarEffect1 is handed to l8.f_2.b.
        this.onDismiss.a();
        ActivityStatusBarEffect1 activityStatusBarEffect1 = new ActivityStatusBarEffect1(null, this.sheetState);
        l8.f_2.b(this.scope, null, null, activityStatusBarEffect1, 3);
        return M7.z_2.a;
    }
}
