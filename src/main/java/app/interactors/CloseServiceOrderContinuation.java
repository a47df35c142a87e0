/*
 * Keeps the local variables of DefaultServiceOrderInteractor.close alive while that method is
 * suspended, so it can continue from any of its eighteen resume points. Each resumption enters
 * invokeSuspend, which passes this same object back to close.
 */
package app.interactors;

import android.os.Parcelable;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultServiceOrderInteractor",
        f = "DefaultServiceOrderInteractor.kt",
        l = {268, 270, 272, 273, 276, 283, 289, 293, 298, 302, 306, 308, 312, 317, 320, 321, 322, 327},
        m = "close"
)
public final class CloseServiceOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Parcelable signature;

    public DefaultServiceOrderInteractor interactor;

    public List lines;

    // Final field: the instance whose close is re-entered. The mutable fields above and below are
    // locals saved between suspensions.
    public final DefaultServiceOrderInteractor serviceOrderInteractor;

    public Object state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed. For example, label 3 becomes 3 |
        // Integer.MIN_VALUE, and clearing the bit gives 3 back to pick the step.
        this.label |= Integer.MIN_VALUE;
        return this.serviceOrderInteractor.close(null, this);
    }

    public CloseServiceOrderContinuation(DefaultServiceOrderInteractor serviceOrderInteractor, ContinuationImpl completion) {
        super(completion);
        this.serviceOrderInteractor = serviceOrderInteractor;
    }
}
