package app.workorder;

import a8.a_2;
import a8.p_2;
import app.model.AbstractWorkOrder;
import app.parcel.ListColumn;
import app.redux.qe;
import k0.j_2;
import M7.z_2;

public final class ThreeSlotLambda implements p_2 {
    public final ListColumn column;
    public final AbstractWorkOrder workOrder;
    public final a_2 onFirst;
    public final a_2 onSecond;
    public final a_2 onThird;
    public final int changed;

    public ThreeSlotLambda(ListColumn column, AbstractWorkOrder workOrder, a_2 onFirst, a_2 onSecond, a_2 onThird, int changed) {
        this.column = column;
        this.workOrder = workOrder;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit of changed is always set before qe.f is applied.
        int rotatedBits = qe.f(this.changed | 1);
        // The three callbacks share one type. Their positions alone decide which slot each fills
        // in WorkOrderBlockDetails, so keep the constructor order.
        WorkOrderBlockKt.WorkOrderBlockDetails(this.column, this.workOrder, this.onFirst, this.onSecond, this.onThird, composer, rotatedBits);
        return z_2.a;
    }
}
