/*
 * Reads one row from a RowReader into either the leading String alone or all seventeen values. The
 * choice is made by ParcelUtil2.writeBoolean on the flag and the reader. The full layout matches
 * what MixedRowWriter writes, slot for slot.
 */
package app.sync.schema;

import app.io.RowReader;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

// Reads only the first column when ParcelUtil2.writeBoolean holds, otherwise all 17 columns.
public final class WideRowReader2 implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RowReader reader = (RowReader) arg0;
        Boolean filterMode = (Boolean) arg1;
        
        // A true result gives a one-element array holding only the first String column. The other
        // sixteen columns are not read before finish.
        if (ParcelUtil2.writeBoolean(filterMode, reader, "reader")) {
            Object[] result = {
                GsonTypeAdapters.readString(reader)
            };
            reader.finish();
            return result;
        } else {
            // The reads run left to right. Strings are at 0–3, Doubles at 4–7, Strings at 8–9, a
            // Long at 10, a String at 11, Longs at 12–13 and Strings at 14–16.
            Object[] result = {
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readDouble(reader),
                GsonTypeAdapters.readDouble(reader),
                GsonTypeAdapters.readDouble(reader),
                GsonTypeAdapters.readDouble(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readLong(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readLong(reader),
                GsonTypeAdapters.readLong(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readString(reader)
            };
            reader.finish();
            return result;
        }
    }
}
