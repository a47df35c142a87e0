/*
 * Lets selectCustomer suspend and continue by routing every resumption through invokeSuspend to
 * the same interactor, which then restores its locals from the fields below.
 */
package app.interactors;

import app.model.Contract;
import app.model.Customer;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resumable frame for DefaultDormeRioInteractor.selectCustomer, which has two suspension
 * points. The customer and contract candidate are held here between them.
 */
@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultDormeRioInteractor",
        f = "DefaultDormeRioInteractor.kt",
        l = {217, 241},
        m = "selectCustomer"
)
public final class SelectCustomerContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public Customer customerRef;

    public Contract customerCandidate;

    public final DefaultDormeRioInteractor interactor;

    // A second DefaultDormeRioInteractor reference saved as a local between the two steps. The
    // final interactor field is the one resumed.
    public DefaultDormeRioInteractor state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. Label 1 becomes 1 | Integer.MIN_VALUE and returns to 1 once
        // the bit is cleared.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.selectCustomer(null, null, this);
    }

    public SelectCustomerContinuation(DefaultDormeRioInteractor interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }
}
