/*
 * Does nothing when invoked and returns Unit; fits any Function0 slot needing no work.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionFour implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
