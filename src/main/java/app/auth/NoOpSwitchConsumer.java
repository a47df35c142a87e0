/*
 * Ignores its argument in both modes; mode 0 expects a String and any other mode a ResultValue. In
 * each case the cast throws on a wrong type and the Kotlin null check throws on null.
 */
package app.auth;

import app.result.ResultValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpSwitchConsumer implements Function1 {
    public final int mode;

    public NoOpSwitchConsumer(int i) {
        this.mode = i;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ResultValue) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
