/*
 * Reads one row from a RowReader into either the leading Long alone or five values: a Long
 * followed by four Strings. The choice is made by ParcelUtil2.writeBoolean on the flag and the
 * reader.
 */
package app.sync.schema;

import app.io.RowReader;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

// Reads only the first column when ParcelUtil2.writeBoolean holds, otherwise all 5 columns.
public final class TinyRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RowReader reader = (RowReader) arg0;
        Boolean filterMode = (Boolean) arg1;
        
        if (ParcelUtil2.writeBoolean(filterMode, reader, "reader")) {
            Object[] result = {
                GsonTypeAdapters.readLong(reader)
            };
            // Each branch calls finish right after its last read: one read here and five in the
            // other branch.
            reader.finish();
            return result;
        } else {
            Object[] result = {
                GsonTypeAdapters.readLong(reader),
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
