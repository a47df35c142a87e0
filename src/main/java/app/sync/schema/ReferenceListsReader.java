package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for reference list datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class ReferenceListsReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        Object[] row;
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            row = new Object[]{GsonTypeAdapters.readLong(r)};
        } else {
            // Six columns: Long, two Strings, three Longs. Reordering these calls changes which
            // index each value lands in.
            row = new Object[]{
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r)
            };
        }
        r.endArray();
        return row;
    }
}
