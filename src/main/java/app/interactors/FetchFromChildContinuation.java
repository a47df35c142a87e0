/*
 * Holds the suspended state of ChargeFetcher.fetchFromChild, which has a single resume point.
 * invokeSuspend hands this frame back to that method.
 */
package app.interactors;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeCatalogInteractor",
        f = "DefaultChargeCatalogInteractor.kt",
        l = {113},
        m = "fetchFromChild"
)
public final class FetchFromChildContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ChargeFetcher chargeCatalogInteractor;

    // A list of children carried across the one suspension.
    public ArrayList children;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With only one resume point, the saved label is 0 or 1 before the sign bit is added. For
        // example, 1 becomes 1 | Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.chargeCatalogInteractor.fetchFromChild(null, null, null, 0, this);
    }

    public FetchFromChildContinuation(ChargeFetcher chargeCatalogInteractor, ContinuationImpl completion) {
        super(completion);
        this.chargeCatalogInteractor = chargeCatalogInteractor;
    }
}
