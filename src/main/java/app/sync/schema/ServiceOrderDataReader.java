/*
 * Reads one service order data row into an Object array, either the leading long alone or all 16
 * columns, and then closes the row.
 */
package app.sync.schema;

import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;
import app.io.RowReader;

/**
 * Row reader for service order data datasets.
 * Reads only the leading column when the flag is set, the whole row otherwise.
 */
public final class ServiceOrderDataReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object reader, Object idOnly) {
        RowReader r = (RowReader) reader;
        Object[] row;
        if (ParcelUtil2.prepareRead((Boolean) idOnly, r, "reader")) {
            // This branch is taken when prepareRead returns true, and the array then has one Long
            // element.
            row = new Object[]{GsonTypeAdapters.readLong(r)};
        } else {
            // The layout is longs at 0 to 3, strings at 4 to 13, a long at 14 and a string at 15.
            // They are read in exactly that order, since each call consumes the next stream value.
            row = new Object[]{
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readLong(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readString(r), GsonTypeAdapters.readString(r),
                GsonTypeAdapters.readLong(r), GsonTypeAdapters.readString(r)
            };
        }
        r.endArray();
        return row;
    }
}
