/*
 * Retains the state of a suspended DefaultDormeRioInteractor.search call across its suspension
 * points. invokeSuspend records the delivered value, flags label and calls search again with five
 * nulls and this continuation.
 */
package app.interactors;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.Customer;
import app.model.Equipment;
import app.model.Site;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultDormeRioInteractor", f = "DefaultDormeRioInteractor.kt", l = {166, 178, 183, 189, 194, 199, 202}, m = "search")
public final class SearchWorkOrdersContinuation extends ContinuationImpl {
    // These public slots are never read or written in this class; only result and label change
    // here.
    public Serializable pageToken;
    public Object pageResult;
    public Equipment location;
    public Customer technician;
    public Site workOrderType;
    public Object criteria;
    public Object result;
    public int label;
    public final DefaultDormeRioInteractor interactor;

    public SearchWorkOrdersContinuation(DefaultDormeRioInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without clearing anything, so a label of 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.search(null, null, null, null, null, this);
    }
}
