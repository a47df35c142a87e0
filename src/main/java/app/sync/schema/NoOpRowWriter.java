package app.sync.schema;

import a8.p_2;
import M7.z_2;

// Writes nothing for the row.
public final class NoOpRowWriter implements p_2 {
    @Override
    public final Object h(Object arg0, Object arg1) {
        // Ignores both arguments. Nothing is written and finish is never called.
        return z_2.a;
    }
}
