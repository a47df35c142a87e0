/*
 * Each no-argument call sends the FetchEvent singleton to the stored onEvent callback and returns
 * Unit, so repeated calls send the same object each time.
 */
package app.welbetix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitActionWrapper implements Function0 {
    public final Function1 onEvent;

    public UnitActionWrapper(Function1 onEvent) {
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NearbyWorkOrdersEvent.ListEvent.FetchEvent fetchEvent = NearbyWorkOrdersEvent.ListEvent.FetchEvent.INSTANCE;
        this.onEvent.invoke(fetchEvent);
        return Unit.INSTANCE;
    }
}
