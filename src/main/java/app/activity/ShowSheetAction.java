package app.activity;

public final class ShowSheetAction implements a8.a_2 {

    public final q8.f_2 scope;

    public final g0.J2_2 sheetState;

    /**
     * Takes sheetState before scope, the reverse of the field order; callers must match.
     */
    public ShowSheetAction(g0.J2_2 sheetState, q8.f_2 scope) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        ActivityStatusBarEffect2 activityStatusBarEffect2 = new ActivityStatusBarEffect2(null, this.sheetState);
        l8.f_2.b(this.scope, null, null, activityStatusBarEffect2, 3);
        return M7.z_2.a;
    }
}
