/*
 * Each call to a() launches SheetExpandEffect for the stored sheet state through l8.f_2.b in the
 * stored scope.
 */
package app.activity;

public final class LaunchNavigationAction implements a8.a_2 {

    public final q8.f_2 scope;

    public final g0.J2_2 sheetState;

    /**
     * The constructor takes sheetState before scope, the reverse of the field order.
     */
    public LaunchNavigationAction(g0.J2_2 sheetState, q8.f_2 scope) {
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a() {
        SheetExpandEffect sheetExpandEffect = new SheetExpandEffect(null, this.sheetState);
        l8.f_2.b(this.scope, null, null, sheetExpandEffect, 3);
        return M7.z_2.a;
    }
}
