package app.issues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.model.ElementValue;
import app.model.WorkOrderValidationIssue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Captures every argument of a ReportField call so it can be run again later with the same values.
 */
public final class TitledCardComposable implements Function2 {
    public final ElementValue $config;
    public final WorkOrderValidationIssue $customTypeConfig;
    public final float $elevation;
    public final boolean $enabled;
    public final boolean $selected;
    public final androidx.compose.ui.graphics.vector.ImageVector $sizing;
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final Function2 content;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * Arguments arrive in ReportField's parameter order, with the two int masks last.
     */
    public TitledCardComposable(String str, Modifier modifier, ElementValue config, androidx.compose.ui.graphics.vector.ImageVector sizing, float f, boolean z, boolean z2, Function0 function0, WorkOrderValidationIssue customTypeConfig, Function2 function2, int i, int i2) {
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

    /**
     * The int argument is unboxed and thrown away; the captured $$changed with its low bit set
     * goes through qe.f in its place. $$default is passed unchanged.
     */
    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ReportFieldComposables.ReportField(this.$title, this.modifier, this.$config, this.$sizing, this.$elevation, this.$enabled, this.$selected, this.onClick, this.$customTypeConfig, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
