/*
 * Reads one row from a RowReader into an Object[]. ParcelUtil2.writeBoolean, given the Boolean
 * flag and the reader, decides whether to read only the leading Long or the full fourteen-value
 * row. Both branches call finish after their last read.
 */
package app.sync.schema;

import app.io.RowReader;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

// Reads only the first column when ParcelUtil2.writeBoolean holds, otherwise all 14 columns.
public final class MidRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RowReader reader = (RowReader) arg0;
        Boolean filterMode = (Boolean) arg1;
        
        // A true result gives a one-element array, for example {42L}. Code that indexes past 0
        // needs the full branch.
        if (ParcelUtil2.writeBoolean(filterMode, reader, "reader")) {
            Object[] result = {
                GsonTypeAdapters.readLong(reader)
            };
            reader.finish();
            return result;
        } else {
            // Java evaluates initializer elements left to right, so the reads consume columns in
            // slot order. The Longs are at 0 and 7, and the Strings are at 1–6 and 8–13.
            Object[] result = {
                GsonTypeAdapters.readLong(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readLong(reader),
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
