/*
 * Does nothing and returns Unit; usable wherever a Function0 is required.
 */
package app.charge;

import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0 {
    @Override // Function0
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
