/*
 * Restart body that calls WorkOrderScreenSectionsKt.teamBlock with the captured work order, long
 * value and click callback, plus the composer given to h and flags derived from the captured
 * changed mask.
 */
package app.workorder;

import a8.a_2;
import a8.p_2;
import app.model.AbstractWorkOrder;
import app.redux.qe;
import k0.j_2;
import M7.z_2;

public final class LongValueLambda implements p_2 {
    public final AbstractWorkOrder workOrder;
    public final long value;
    public final a_2 onClick;
    public final int changed;

    /**
     * Parameter order differs from both the fields and teamBlock: changed comes first and
     * workOrder last.
     */
    public LongValueLambda(int changed, long value, a_2 onClick, AbstractWorkOrder workOrder) {
        this.workOrder = workOrder;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        int rotatedBits = qe.f(this.changed | 1);
        WorkOrderScreenSectionsKt.teamBlock(this.workOrder, this.value, this.onClick, composer, rotatedBits);
        return z_2.a;
    }
}
