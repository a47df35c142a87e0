package app.report.table;

import app.model.ReportElement;
import app.redux.ReportComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of ReportComposablesKt.BarcodeElementCell (the barcode cell), R8-merged: constructor order is
 * flags, kind, element, and the cell registers it with kind 0.
 */
public final class ElementFlagComposableH implements Function2 {
    public final int kind;
    public final int changed;
    public final ReportElement element;

    public ElementFlagComposableH(int changed, int kind, ReportElement element) {
        this.kind = kind;
        this.element = element;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object its) {
        ((Integer) its).intValue();
        ReportComposablesKt.BarcodeElementCell(this.element, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
