/*
 * Carries TechnicianScheduler.scheduleWorkOrder across its suspensions: two booleans, a long, the
 * scheduler, an AbstractWorkOrder, a SchedulingType and a LocalDateTime, plus result and label for
 * the resumed value and position. invokeSuspend saves the value, flags label and calls
 * scheduleWorkOrder again, passing this continuation last.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import app.model.SchedulingType;
import java.time.LocalDateTime;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderSchedulingInteractor", f = "DefaultWorkOrderSchedulingInteractor.kt", l = {81, 86, 88, 92, 94, 96, 101, 105, 108}, m = "schedule")
public final class WorkOrderScheduleContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public long J$0;
    public TechnicianScheduler L$0;
    public AbstractWorkOrder L$1;
    public SchedulingType L$2;
    public LocalDateTime L$3;
    public Object result;
    public int label;
    public final TechnicianScheduler this$0;

    public WorkOrderScheduleContinuation(TechnicianScheduler defaultWorkOrderSchedulingInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultWorkOrderSchedulingInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the resume; the lower bits keep the position, e.g. 5 stays 5 underneath.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleWorkOrder(null, 0L, null, null, false, false, this);
    }
}
