/*
 * Replays a ReportFieldComposables.FieldLabel call using the captured text, style, enabled flag
 * and modifier each time it is invoked with a Composer.
 */
package app.issues;

import M7.Unit;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.model.Q2_2;
import app.redux.qe;
import k0.Composer;

public final class LabelComposable implements Function2 {
    public final String $companyName;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Q2_2 $style;
    public final int $$changed;

    public LabelComposable(String str, Q2_2 style, boolean z, Modifier modifier, int i) {
        this.$companyName = str;
        this.$style = style;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order differs from the constructor's: the Composer and the adjusted changed
        // mask (bit 0 set, through qe.f) come after the modifier.
        ReportFieldComposables.FieldLabel(this.$companyName, this.$style, this.$enabled, this.$modifier, composer, qe.f(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
