/*
 * Carries the draft order, customer reference, lines, response and state of
 * DefaultServiceOrderInteractor.fetch across seven resume points. invokeSuspend is the single
 * re-entry path and passes this frame back to fetch.
 */
package app.interactors;

import app.model.Order;
import app.model.ReportElement;
import java.io.Serializable;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultServiceOrderInteractor",
        f = "DefaultServiceOrderInteractor.kt",
        l = {172, 178, 185, 190, 203, 209, 214},
        m = "fetch"
)
public final class FetchServiceOrderContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Order draft;

    public ReportElement customerRef;

    // The instance whose fetch is re-entered. All other fields are step-to-step locals.
    public final DefaultServiceOrderInteractor interactor;

    public List lines;

    public Object response;

    public Serializable serviceOrderRef;

    public Object state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit signals a resume. For example, label 4 becomes 4 |
        // Integer.MIN_VALUE, and stripping the bit recovers 4.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetch(null, this);
    }

    public FetchServiceOrderContinuation(DefaultServiceOrderInteractor interactor, Continuation<? super FetchServiceOrderContinuation> completion) {
        // The completion is cast to a raw Continuation for the superclass constructor.
        super((Continuation) completion);
        this.interactor = interactor;
    }
}
