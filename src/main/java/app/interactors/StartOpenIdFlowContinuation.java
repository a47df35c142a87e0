/*
 * Keeps the suspended state of ActivationInteractor.startOpenIdFlow. invokeSuspend saves the
 * delivered value, flags label and re-enters startOpenIdFlow with null, false, null and this
 * object.
 */
package app.interactors;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivationInteractor", f = "DefaultActivationInteractor.kt", l = {202, 204}, m = "startOpenIdFlow")
public final class StartOpenIdFlowContinuation extends ContinuationImpl {
    // request is the one saved slot, and it is unused in this class.
    public Function1 request;
    public Object result;
    public int label;
    public final ActivationInteractor interactor;

    public StartOpenIdFlowContinuation(ActivationInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.startOpenIdFlow(null, false, null, this);
    }
}
