/*
 * Captures every argument of one ReportFieldComposables.TextButton call, with title and subtitle
 * as plain strings, and replays the call when invoked with a Composer.
 */
package app.issues;

import M7.Unit;
import a8.Function0;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.redux.qe;
import k0.Composer;

public final class SubtitledComposable implements Function2 {
    public final boolean $enabled;
    public final boolean $interactive;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final boolean $selected;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    public SubtitledComposable(Modifier modifier, String str, String str2, boolean z, boolean z2, boolean z3, Function0 function0, int i, int i2) {
        this.$modifier = modifier;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$selected = z2;
        this.$interactive = z3;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured title, subtitle, flags and click handler are forwarded in constructor
        // order. The changed mask gets bit 0 set via qe.f, while $$default is passed through as
        // captured so omitted parameters keep their defaults.
        ReportFieldComposables.TextButton(this.$modifier, this.$title, this.$subtitle, this.$enabled, this.$selected, this.$interactive, this.$onClick, composer, qe.f(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
