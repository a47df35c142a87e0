/*
 * Checks that the argument is a non-null String, passes it to the delegate, drops whatever the
 * delegate returns and gives back Unit.
 */
package dormerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StringForwarder implements Function1 {

    public final Function1 delegate;

    public StringForwarder(Function1 function1) {
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        Intrinsics.checkNotNullParameter(str, "it");
        this.delegate.invoke(str);
        return Unit.INSTANCE;
    }
}
