package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for type datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class TypeRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        Object[] row;
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            // Both forms start with the same String column, so index 0 holds the same column
            // whichever branch runs.
            row = new Object[]{GsonTypeAdapters.readString(r)};
        } else {
            row = new Object[]{GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r)};
        }
        r.endArray();
        return row;
    }
}
