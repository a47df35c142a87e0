/*
 * Mode 0 gives an action that does nothing. Any other mode throws IllegalStateException "No
 * activity found" when invoked, so the failure appears at call time, not at construction.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoActivityAction implements Function0 {
    public final int mode;

    public NoActivityAction(int i) {
        this.mode = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No activity found");
        }
    }
}
