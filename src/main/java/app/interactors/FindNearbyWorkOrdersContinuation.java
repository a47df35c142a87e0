/*
 * Preserves the suspended frame of DefaultNearbyWorkOrdersInteractor.findNearbyWorkOrders. Each
 * resume stores the delivered value, flags label and re-invokes the method with a null argument
 * and this object, which the constructor chains to the caller's continuation.
 */
package app.interactors;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.model.SortCriteria;

@DebugMetadata(c = "com.syvotia.mobile.pm3.interactors.impl.DefaultNearbyWorkOrdersInteractor", f = "DefaultNearbyWorkOrdersInteractor.kt", l = {71, 72, 75, 78, 80, 85, 91, 94, 97, 100, 103}, m = "findNearbyWorkOrders")
public final class FindNearbyWorkOrdersContinuation extends ContinuationImpl {
    // origin and savedInteractor stay untouched in this class.
    public SortCriteria origin;
    public DefaultNearbyWorkOrdersInteractor savedInteractor;
    public Object result;
    public int label;
    public final DefaultNearbyWorkOrdersInteractor interactor;

    public FindNearbyWorkOrdersContinuation(DefaultNearbyWorkOrdersInteractor interactor, ContinuationImpl contituation) {
        super(contituation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This makes label negative whatever its lower bits are, and that negative value is the
        // resume flag.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.findNearbyWorkOrders(null, this);
    }
}
