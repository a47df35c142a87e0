/*
 * Restart body, typed as a Compose Function2 of Composer and Integer, that calls
 * WorkOrderDetailScreenKt.DetailCrossFade with ten values captured at construction, the composer
 * passed to invoke, and flags derived from the captured changed mask. The Integer argument of
 * invoke is only unboxed; it plays no part in the flags. The captured values are passed through
 * unchanged, so each call with a composer renders from the same lists, report element, work order
 * and callbacks.
 */
package app.workorder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.AbstractWorkOrder;
import app.model.ReportElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import java.util.List;

public final class MultiParamLambda implements Function2<Composer, Integer, Unit> {
    public final boolean firstFlag;
    public final List firstList;
    public final List secondList;
    public final ReportElement reportElement;
    public final long value;
    public final AbstractWorkOrder workOrder;
    public final Function2 onReportElementChange;
    public final Function0 onClick;
    public final boolean secondFlag;
    public final Function1 onEvent;
    public final int changed;

    /**
     * The first ten parameters reach DetailCrossFade in this same order; changed is not forwarded
     * directly but becomes the input to updateChangedFlags.
     */
    public MultiParamLambda(boolean firstFlag, List firstList, List secondList, ReportElement reportElement, long value, AbstractWorkOrder workOrder, Function2 onReportElementChange, Function0 onClick, boolean secondFlag, Function1 onEvent, int changed) {
        this.firstFlag = firstFlag;
        this.firstList = firstList;
        this.secondList = secondList;
        this.reportElement = reportElement;
        this.value = value;
        this.workOrder = workOrder;
        this.onReportElementChange = onReportElementChange;
        this.onClick = onClick;
        this.secondFlag = secondFlag;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composerArg, Integer changedArg) {
        Composer composer = composerArg;
        ((Integer) changedArg).intValue();
        // The Compose runtime helper updateChangedFlags receives the captured mask with bit 0 set,
        // e.g. changed 0x30 gives an input of 0x31.
        int rotatedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        WorkOrderDetailScreenKt.DetailCrossFade(this.firstFlag, this.firstList, this.secondList, this.reportElement, this.value, this.workOrder, this.onReportElementChange, this.onClick, this.secondFlag, this.onEvent, composer, rotatedBits);
        return Unit.INSTANCE;
    }
}
