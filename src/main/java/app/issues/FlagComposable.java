/*
 * Replays a ReportFieldComposables.ClearButton call with its captured enabled flag and click
 * handler whenever it is invoked with a Composer, then returns Unit.
 */
package app.issues;

import M7.Unit;
import a8.Function0;
import a8.Function2;
import app.redux.qe;
import k0.Composer;

public final class FlagComposable implements Function2 {
    public final boolean $enabled;
    public final Function0 $onClick;
    public final int $$changed;

    public FlagComposable(boolean z, Function0 function0, int i) {
        this.$enabled = z;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the captured changed mask is set before qe.f is applied. No default mask is
        // passed to this callee.
        ReportFieldComposables.ClearButton(this.$enabled, this.$onClick, composer, qe.f(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
