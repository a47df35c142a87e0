/*
 * Stores one ReportFieldComposables.ActionButton call, with a primary and a secondary text of type
 * s0.a_2 plus the usual flags and click handler, and replays it whenever invoked with a Composer.
 */
package app.issues;

import M7.Unit;
import a8.Function0;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.redux.qe;
import k0.Composer;

public final class TwoSlotComposable implements Function2 {
    public final boolean $enabled;
    public final boolean $interactive;
    public final Modifier $modifier;
    public final s0.a_2 $primaryText;
    public final s0.a_2 $secondaryText;
    public final boolean $selected;
    public final int $$changed;
    public final int $$default;
    /**
     * Forwarded as the click handler. This class never calls it.
     */
    public final Function0 onClick;

    public TwoSlotComposable(Modifier modifier, s0.a_2 primaryText, s0.a_2 secondaryText, boolean z, boolean z2, boolean z3, Function0 function0, int i, int i2) {
        this.$modifier = modifier;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$enabled = z;
        this.$selected = z2;
        this.$interactive = z3;
        this.onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both texts keep their captured order, primary before secondary. The changed mask is sent
        // with bit 0 set through qe.f, and $$default unchanged, so the callee keeps the same
        // default parameters.
        ReportFieldComposables.ActionButton(this.$modifier, this.$primaryText, this.$secondaryText, this.$enabled, this.$selected, this.$interactive, this.onClick, composer, qe.f(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
