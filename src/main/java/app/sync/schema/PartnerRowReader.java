/*
 * Reads a partner row as two long values into an Object array, then ends the row array.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for partner datasets.
 */
public final class PartnerRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        // The idOnly argument is never read, so each call yields exactly two elements.
        Object[] row = new Object[]{ConnectionUtils.readLong(r, r), GsonTypeAdapters.readLong(r)};
        r.endArray();
        return row;
    }
}
