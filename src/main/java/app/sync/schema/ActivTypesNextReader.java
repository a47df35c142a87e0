/*
 * Reads one activ_types_next row as two long values into an Object array and then closes the row.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import app.io.RowReader;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
/**
 * Row reader for activ_types_next datasets.
 */
public final class ActivTypesNextReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object full) {
        RowReader r = (RowReader) reader;
        // The full argument is never consulted, so both columns are read on every call.
        Object[] row = new Object[]{ConnectionUtils.readLong(r, r), GsonTypeAdapters.readLong(r)};
        r.endArray();
        return row;
    }
}
