/*
 * Keeps the errors, valid and invalid lines, message, request and state of
 * DefaultServiceOrderInteractor.validateAllLines across five resume points. invokeSuspend is the
 * single path back into that method.
 */
package app.interactors;

import app.model.AbstractWorkOrder;
import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultServiceOrderInteractor",
        f = "DefaultServiceOrderInteractor.kt",
        l = {343, 348, 351, 355, 360},
        m = "validateAllLines"
)
public final class ValidateAllLinesContinuation2 extends ContinuationImpl {
    public Object result;

    // Errors, validLines and invalidLines are separate lists saved so they stay in step across
    // suspensions.
    public List errors;
    public int label;

    // The instance whose validateAllLines is re-entered.
    public final DefaultServiceOrderInteractor interactor;

    public List validLines;

    public AbstractWorkOrder workOrderRef;

    public Object state;

    public List invalidLines;

    public Object request;

    public String message;

    public Serializable lines;

    public ValidateAllLinesContinuation2(DefaultServiceOrderInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit flags a resume. Label 2 becomes 2 | Integer.MIN_VALUE and is restored to 2
        // when the bit is removed.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.validateAllLines(null, null, null, null, null, null, null, this);
    }
}
