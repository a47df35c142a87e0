/*
 * Wraps each incoming string in a Text and hands it to the stored callback, so a plain-string
 * source can drive a callback expecting Text. A null input fails the Kotlin null check first.
 */
package app.auth;

import app.model.Text;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingStringCallback implements Function1 {
    public final Function1 callback;

    public ForwardingStringCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.callback.invoke(new Text(str));
        return Unit.INSTANCE;
    }
}
