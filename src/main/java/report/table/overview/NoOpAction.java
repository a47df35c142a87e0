/*
 * Does nothing when invoked except return Unit.
 */
package report.table.overview;

import kotlin.jvm.functions.Function0;


public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
