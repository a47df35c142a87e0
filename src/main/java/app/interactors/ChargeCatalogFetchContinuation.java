/*
 * Keeps the paused state of fetch on a ChargeFetcher across four suspension points. On resume the
 * incoming value goes into input rather than result, label is flagged, and fetch is re-entered
 * with this object as its continuation.
 */
package app.interactors;

import android.os.Parcelable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspending continuation for fetch
@DebugMetadata(
    f = "DefaultChargeCatalogInteractor.kt",
    l = {36, 42, 55, 58},
    m = "fetch",
    c = "com.syvotia.mobile.pm3.interactors.impl.DefaultChargeCatalogInteractor"
)
public final class ChargeCatalogFetchContinuation extends ContinuationImpl {
    // query, catalog, count and result are never assigned here; the re-entered fetch decides what
    // they hold.
    public Object query;
    public Parcelable catalog;
    public final ChargeFetcher interactor;
    public Object result;
    public int count;
    public Object input;
    public int label;

    public ChargeCatalogFetchContinuation(ChargeFetcher interactor, ContinuationImpl completion) {
        super(completion);
        this.interactor = interactor;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.input = result;
        // Sign bit only, so label 2 becomes 0x80000002 with the resume index intact.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetch(null, null, 0, this);
    }

}
