/*
 * Wraps a composable body that calls LineListKt.EditLinesTopBar again with a captured title, four
 * booleans and three click actions. Its invoke only unboxes the changed argument, derives flags
 * from the stored value with bit 0 set and returns Unit, so the top bar always gets the values
 * fixed at construction.
 */
package report.table.overview;

import app.redux.qe;

import a8.Function0;
import a8.Function2;
import k0.Composer;
import M7.Unit;

public final class ComposableFlagsWrapper implements Function2 {
    public final String title;
    public final boolean enabledA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final boolean enabledD;
    public final Function0 actionA;
    public final Function0 actionB;
    public final Function0 actionC;
    public final int flags;

    public ComposableFlagsWrapper(String title, boolean enableA, boolean enableB, boolean enableC, boolean enableD, Function0 actionA, Function0 actionB, Function0 actionC, int flags) {
        this.title = title;
        this.enabledA = enableA;
        this.enabledB = enableB;
        this.enabledC = enableC;
        this.enabledD = enableD;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).intValue();
        int changedFlags = qe.f(this.flags | 1);
        // The booleans go in as enabledA to enabledD and then the actions as actionA to actionC,
        // so both groups must stay aligned with the parameter order of EditLinesTopBar.
        LineListKt.EditLinesTopBar(this.title, this.enabledA, this.enabledB, this.enabledC, this.enabledD, this.actionA, this.actionB, this.actionC, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
