/*
 * Carries DefaultActivityInteractor.createActivity across its suspension points. The boolean,
 * object, time, string, AbstractWorkOrder, List and y_2 fields keep its locals, result keeps the
 * resumed value and label its resume position. invokeSuspend records the value, flags label and
 * re-enters createActivity with this continuation as the final argument.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import b8.y_2;
import java.time.LocalDateTime;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivityInteractor", f = "DefaultActivityInteractor.kt", l = {115, 124, 127, 135, 137, 142, 143, 145, 149, 151, 155, 157, 161, 165, 168, 175, 196, 199, 203, 206, 209, 212}, m = "createActivity")
public final class CreateActivityContinuation extends ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public DefaultActivityInteractor L$0;
    public Object L$1;
    public Object L$2;
    public LocalDateTime L$3;
    public String L$4;
    public LocalDateTime L$5;
    public Object L$6;
    public String L$7;
    public String L$8;
    public AbstractWorkOrder L$9;
    public List L$10;
    public y_2 L$11;
    public y_2 L$12;
    public Object result;
    public int label;
    public final DefaultActivityInteractor this$0;

    public CreateActivityContinuation(DefaultActivityInteractor defaultActivityInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultActivityInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR rather than assignment: the sign bit marks the resume, while the low bits still hold
        // the position, so a label of 3 becomes 3 | Integer.MIN_VALUE and 3 can still be
        // recovered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createActivity(null, null, null, null, null, null, null, null, false, null, false, null, false, this);
    }
}
