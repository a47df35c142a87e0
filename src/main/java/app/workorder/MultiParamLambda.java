package app.workorder;

import a8.a_2;
import a8.l_2;
import a8.p_2;
import app.model.AbstractWorkOrder;
import app.model.ReportElement;
import app.redux.qe;
import k0.j_2;
import M7.z_2;

import java.util.List;

public final class MultiParamLambda implements p_2 {
    public final boolean firstFlag;
    public final List firstList;
    public final List secondList;
    public final ReportElement reportElement;
    public final long value;
    public final AbstractWorkOrder workOrder;
    public final p_2 onReportElementChange;
    public final a_2 onClick;
    public final boolean secondFlag;
    public final l_2 onEvent;
    public final int changed;

    public MultiParamLambda(boolean firstFlag, List firstList, List secondList, ReportElement reportElement, long value, AbstractWorkOrder workOrder, p_2 onReportElementChange, a_2 onClick, boolean secondFlag, l_2 onEvent, int changed) {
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
    public final Object h(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is always set before qe.f is applied.
        int rotatedBits = qe.f(this.changed | 1);
        // Arguments are forwarded in exact constructor order. The two booleans and the two raw
        // Lists are indistinguishable to the compiler, so a swap compiles silently. Keep the order
        // identical to DetailCrossFade's parameters when either signature changes.
        WorkOrderDetailScreenKt.DetailCrossFade(this.firstFlag, this.firstList, this.secondList, this.reportElement, this.value, this.workOrder, this.onReportElementChange, this.onClick, this.secondFlag, this.onEvent, composer, rotatedBits);
        return z_2.a;
    }
}
