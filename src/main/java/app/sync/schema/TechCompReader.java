/*
 * Reads a tech competence row as a single long value via ConnectionUtils.readLong and then closes
 * the row.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for tech competence datasets.
 */
public final class TechCompReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        // The idOnly argument is ignored, so the result always has one element.
        Object[] row = new Object[]{ConnectionUtils.readLong(r, r)};
        r.endArray();
        return row;
    }
}
