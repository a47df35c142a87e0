/*
 * Holds every argument of one ReportFieldComposables.ButtonWithContent call and replays that call
 * when invoked with a Composer. The button is drawn again with the same title, text style, flags
 * and click handler.
 */
package app.issues;

import M7.Unit;
import a8.Function0;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.redux.qe;
import k0.Composer;

public final class ContentRowComposable implements Function2 {
    public final boolean $enabled;
    public final boolean $interactive;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final boolean $selected;
    public final s0.a_2 $textStyle;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    public ContentRowComposable(Modifier modifier, String str, s0.a_2 textStyle, boolean z, boolean z2, boolean z3, Function0 function0, int i, int i2) {
        this.$modifier = modifier;
        this.$title = str;
        this.$textStyle = textStyle;
        this.$enabled = z;
        this.$selected = z2;
        this.$interactive = z3;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $$changed is forwarded with bit 0 set and passed through qe.f. $$default is forwarded
        // untouched, so the callee gets the same default-parameter mask as the first call.
        ReportFieldComposables.ButtonWithContent(this.$modifier, this.$title, this.$textStyle, this.$enabled, this.$selected, this.$interactive, this.$onClick, (Composer) obj, qe.f(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
