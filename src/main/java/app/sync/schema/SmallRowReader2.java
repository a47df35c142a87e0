/*
 * Reads one row from a RowReader into either a single leading String or the full eight values. The
 * choice is made by ParcelUtil2.writeBoolean on the flag and the reader. finish follows the reads
 * in both branches.
 */
package app.sync.schema;

import app.io.RowReader;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;
import kotlin.jvm.functions.Function2;

// Reads only the first column when ParcelUtil2.writeBoolean holds, otherwise all 8 columns.
public final class SmallRowReader2 implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        RowReader reader = (RowReader) arg0;
        Boolean filterMode = (Boolean) arg1;
        
        if (ParcelUtil2.writeBoolean(filterMode, reader, "reader")) {
            Object[] result = {
                GsonTypeAdapters.readString(reader)
            };
            reader.finish();
            return result;
        } else {
            // The reads run left to right in initializer order. They give String, Long, String,
            // Long, Long, Double, Double, Long, which is the order CompactRowWriter writes.
            Object[] result = {
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readLong(reader),
                GsonTypeAdapters.readString(reader),
                GsonTypeAdapters.readLong(reader),
                GsonTypeAdapters.readLong(reader),
                GsonTypeAdapters.readDouble(reader),
                GsonTypeAdapters.readDouble(reader),
                GsonTypeAdapters.readLong(reader)
            };
            reader.finish();
            return result;
        }
    }
}
