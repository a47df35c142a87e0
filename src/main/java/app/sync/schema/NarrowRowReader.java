/*
 * Reads one row from a RowReader. When ParcelUtil2.writeBoolean on the flag and the reader is
 * true, it returns only the leading Long. Otherwise it returns eleven values. Both branches call
 * finish on the reader after the last read.
 */
package app.sync.schema;

import app.io.RowReader;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

// Reads only the first column when ParcelUtil2.writeBoolean holds, otherwise all 11 columns.
public final class NarrowRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RowReader reader = (RowReader) arg0;
        Boolean filterMode = (Boolean) arg1;
        
        if (ParcelUtil2.writeBoolean(filterMode, reader, "reader")) {
            Object[] result = {
                GsonTypeAdapters.readLong(reader)
            };
            reader.finish();
            return result;
        } else {
            // Array initializer elements are evaluated left to right, so the reads run in slot
            // order: a Long at 0, then Strings at 1 through 10.
            Object[] result = {
                GsonTypeAdapters.readLong(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader)
            };
            reader.finish();
            return result;
        }
    }
}
