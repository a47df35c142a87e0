/*
 * Each time it is invoked, passes a SignatureValue holding null to the stored callback and returns
 * Unit.
 */
package app.auth;

import app.model.SignatureValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class EmptyInputCallback implements Function0 {
    public final Function1 callback;

    public EmptyInputCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override // functions.Function0
    public final Object invoke() {
        this.callback.invoke(new SignatureValue(null));
        return Unit.INSTANCE;
    }
}
