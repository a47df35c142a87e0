/*
 * Carries a suspended DefaultWorkOrderInteractorInternal.prepareWorkOrderForClosing call between
 * suspensions. On resume it stores the value, sets label's sign bit and calls the method again
 * with this object.
 */
package app.interactors;

import functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultWorkOrderInteractorInternal", f = "DefaultWorkOrderInteractorInternal.kt", l = {198, 204, 206, 213, 224, 228}, m = "prepareWorkOrderForClosing")
public final class PrepareWorkOrderForClosingContinuation extends ContinuationImpl {
    public Function2 closingData;
    public String workOrderId;
    public Object savedState;
    public Object owner;
    // forced is a primitive boolean, so it starts as false, the same value passed below.
    public boolean forced;
    public Object result;
    public int label;
    public final DefaultWorkOrderInteractorInternal interactor;

    public PrepareWorkOrderForClosingContinuation(DefaultWorkOrderInteractorInternal interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Apart from this continuation, every argument is null or false, so anything a resume
        // needs has to come from the fields above and result.
        return this.interactor.prepareWorkOrderForClosing(null, null, false, null, null, this);
    }
}
