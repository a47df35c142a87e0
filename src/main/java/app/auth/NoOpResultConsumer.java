/*
 * Accepts a Signature and ignores it. The cast throws ClassCastException for another type, but
 * null passes through.
 */
package app.auth;

import app.model.Signature;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpResultConsumer implements Function1 {
    @Override // functions.Action1
    public final Object invoke(Object obj) {
        Signature signature = (Signature) obj;
        return Unit.INSTANCE;
    }
}
