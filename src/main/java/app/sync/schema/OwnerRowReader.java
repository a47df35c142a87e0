/*
 * Reads an owner row as two long values, via ConnectionUtils.readLong and then
 * GsonTypeAdapters.readLong, and closes the row.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for owner datasets.
 */
public final class OwnerRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        // The idOnly argument is not consulted, so the result always has two entries.
        Object[] row = new Object[]{ConnectionUtils.readLong(r, r), GsonTypeAdapters.readLong(r)};
        r.endArray();
        return row;
    }
}
