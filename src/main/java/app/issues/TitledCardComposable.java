/*
 * Captures every argument of a ReportFieldComposables.ReportField call, including the nested
 * content lambda, and replays the call in the same order when invoked with a Composer, returning
 * Unit.
 */
package app.issues;

import M7.Unit;
import a8.Function0;
import a8.Function2;
import androidx.compose.ui.Modifier;
import app.model.Q2_2;
import app.model.n5_2;
import app.redux.qe;
import k0.Composer;

public final class TitledCardComposable implements Function2 {
    public final Q2_2 $config;
    public final n5_2 $customTypeConfig;
    public final float $elevation;
    public final boolean $enabled;
    public final boolean $selected;
    public final K0.d_2 $sizing;
    public final String $title;
    public final int $$changed;
    public final int $$default;
    /**
     * Nested composable passed to ReportField untouched. This class never invokes it itself.
     */
    public final Function2 content;
    public final Modifier modifier;
    public final Function0 onClick;

    public TitledCardComposable(String str, Modifier modifier, Q2_2 config, K0.d_2 sizing, float f, boolean z, boolean z2, Function0 function0, n5_2 customTypeConfig, Function2 function2, int i, int i2) {
        this.$title = str;
        this.modifier = modifier;
        this.$config = config;
        this.$sizing = sizing;
        this.$elevation = f;
        this.$enabled = z;
        this.$selected = z2;
        this.onClick = function0;
        this.$customTypeConfig = customTypeConfig;
        this.content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Arguments go in constructor order, with the Composer inserted before the masks. The
        // changed mask gets bit 0 set and passes through qe.f, while the default mask is forwarded
        // as captured, so ReportField sees the same omitted parameters as in the first call.
        ReportFieldComposables.ReportField(this.$title, this.modifier, this.$config, this.$sizing, this.$elevation, this.$enabled, this.$selected, this.onClick, this.$customTypeConfig, this.content, (Composer) obj, qe.f(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
