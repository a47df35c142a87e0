/*
 * Semantics block that checks its receiver is not null and passes it to d1.z_2.a, returning Unit.
 */
package dormerio;

import a8.Function1;
import b8.Intrinsics;
import d1.SemanticsPropertyReceiver;
import M7.Unit;

public final class SemanticsBlock implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        d1.z_2.a(semanticsPropertyReceiver);
        return Unit.INSTANCE;
    }
}
