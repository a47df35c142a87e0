/*
 * Preserves the suspended frame of DefaultServiceOrderInteractor.releaseWorkOrder. Each resume
 * records the delivered value, sets the sign bit of label and calls releaseWorkOrder with a null
 * argument and this object, which the constructor chains to the caller's continuation.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.redux.ServiceOrderReleasingStep;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultServiceOrderInteractor", f = "DefaultServiceOrderInteractor.kt", l = {225, 226, 230, 233, 240, 245, 247, 250, 254, 257}, m = "releaseWorkOrder")
public final class ReleaseWorkOrderContinuation extends ContinuationImpl {
    // workOrder, savedInteractor and request are public slots that this class does not touch.
    public ServiceOrderReleasingStep workOrder;
    public Object savedInteractor;
    public Object request;
    public Object result;
    public int label;
    public final DefaultServiceOrderInteractor interactor;

    public ReleaseWorkOrderContinuation(DefaultServiceOrderInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.releaseWorkOrder(null, this);
    }
}
