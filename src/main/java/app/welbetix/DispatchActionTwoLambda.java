/*
 * Zero-argument callback whose target type depends on mode. With 0, target must be a Function1,
 * and it receives the FetchEvent singleton. With any other value it must be a Function0, and it is
 * simply called. Unit is returned either way.
 */
package app.welbetix;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchActionTwoLambda implements Function0 {
    public final Function target;
    public final int mode;

    public DispatchActionTwoLambda(Function target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ((Function1) target).invoke(NearbyWorkOrdersEvent.ListEvent.FetchEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
