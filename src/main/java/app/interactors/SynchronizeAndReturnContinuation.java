/*
 * Holds the suspended frame of a SynchronizeInteractor synchronization run. Each resume stores the
 * delivered value, sets the sign bit of label and calls runSynchronization with this continuation
 * as its only argument.
 */
package app.interactors;

import com.syvotia.mobile.pm3.services.ServiceException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultSynchronizationInteractor", f = "DefaultSynchronizationInteractor.kt", l = {47, 49, 52, 56, 60, 67, 68, 74, 75, 76}, m = "synchronizeAndReturn")
public final class SynchronizeAndReturnContinuation extends ContinuationImpl {
    // syncError can hold a ServiceException.Synchronization between suspensions. Neither it nor
    // savedInteractor is touched here.
    public ServiceException.Synchronization syncError;
    public SynchronizeInteractor savedInteractor;
    public int label;
    public Object result;
    public final SynchronizeInteractor interactor;

    public SynchronizeAndReturnContinuation(SynchronizeInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label survive and only the sign bit is added, so 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.runSynchronization(this);
    }
}
