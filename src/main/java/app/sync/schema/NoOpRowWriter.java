/*
 * Returns Unit without touching either argument, so it accepts any writer and row, even null.
 */
package app.sync.schema;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Writes nothing for the row.
public final class NoOpRowWriter implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        return Unit.INSTANCE;
    }
}
