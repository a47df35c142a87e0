/*
 * Keeps DefaultChargeCatalogInteractor's fetchFromRoot state across its suspension: an ArrayList
 * in L$0, result for the resumed value and label for the position. invokeSuspend saves the value,
 * flags label and re-enters ChargeFetcher.fetchFromRoot with this continuation.
 */
package app.interactors;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeCatalogInteractor", f = "DefaultChargeCatalogInteractor.kt", l = {96}, m = "fetchFromRoot")
public final class FetchFromRootContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public Object result;
    public int label;
    public final ChargeFetcher this$0;

    public FetchFromRootContinuation(ChargeFetcher defaultChargeCatalogInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = defaultChargeCatalogInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the resume; the lower bits of label are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchFromRoot(null, null, 0, this);
    }
}
