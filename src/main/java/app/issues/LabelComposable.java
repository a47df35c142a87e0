package app.issues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.model.ElementValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Captures the arguments of a FieldLabel call for a later rerun. FieldLabel takes no default mask.
 */
public final class LabelComposable implements Function2 {
    public final String $companyName;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final ElementValue $style;
    public final int $$changed;

    public LabelComposable(String str, ElementValue style, boolean z, Modifier modifier, int i) {
        this.$companyName = str;
        this.$style = style;
        this.$enabled = z;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    /**
     * The second argument is unboxed only; qe.f gets the stored $$changed with bit 0 set.
     */
    @Override // a8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ReportFieldComposables.FieldLabel(this.$companyName, this.$style, this.$enabled, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
