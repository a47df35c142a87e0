package app.report.table;

import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ReportComposablesKt.PlainElementText (the plain text cell): runs it again with the element and the caller's changed flags. */
public final class ElementFlagComposableI implements Function2 {
    public final int changed;
    public final ReportElement element;

    public ElementFlagComposableI(ReportElement element, int changed) {
        this.element = element;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object its) {
        ((Integer) its).intValue();
        ReportComposablesKt.PlainElementText(this.element, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
