/*
 * Keeps the suspended state of an ActivationInteractor.activate call so it can pick up after a
 * suspension. Each resume sends the delivered value back into activate together with this object.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivationInteractor", f = "DefaultActivationInteractor.kt", l = {49, 51, 59, 65, 68, 73, 74, 79}, m = "activate")
public final class ActivateContinuation extends ContinuationImpl {
    public ActivationInteractor savedInteractor;
    public Object state;
    public Object result;
    public int label;
    public final ActivationInteractor interactor;

    public ActivateContinuation(ActivationInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next activate call as a resume of this frame, not a fresh
        // call. The lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.activate(null, this);
    }
}
