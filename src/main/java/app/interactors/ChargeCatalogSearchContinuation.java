/*
 * Keeps the paused state of search on a ChargeFetcher across four suspension points. Resuming
 * stores the incoming value in resultHolder, flags label and re-enters search with this object.
 */
package app.interactors;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for search
@DebugMetadata(
    f = "DefaultChargeCatalogInteractor.kt",
    l = {66, 72, 76, 79},
    m = "search",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeCatalogInteractor"
)
public final class ChargeCatalogSearchContinuation extends ContinuationImpl {
    public Object query;
    public Serializable page;
    public Object result;
    public int pageCount;
    public Object resultHolder;
    public final ChargeFetcher interactor;
    public int label;

    public ChargeCatalogSearchContinuation(ChargeFetcher interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        // The resumed value is written to resultHolder; result is never set in this class.
        this.resultHolder = result;
        // Sign bit only: label 3 becomes 0x80000003 with the index intact.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.search(null, null, 0, this);
    }

}
