/*
 * Keeps the state of ActivationInteractor.refresh across five resume points. The only saved local
 * is a second interactor reference, and resumption calls refresh with this frame.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultActivationInteractor",
        f = "DefaultActivationInteractor.kt",
        l = {166, 169, 172, 175, 178},
        m = "refresh"
)
public final class RefreshActivationContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    // The final field is the instance whose refresh is resumed.
    public final ActivationInteractor activationInteractor;

    public ActivationInteractor interactor;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the frame as resumed. Label 2 becomes 2 | Integer.MIN_VALUE until the callee
        // clears the bit.
        this.label |= Integer.MIN_VALUE;
        return this.activationInteractor.refresh(this);
    }

    public RefreshActivationContinuation(ActivationInteractor activationInteractor, ContinuationImpl completion) {
        super(completion);
        this.activationInteractor = activationInteractor;
    }
}
