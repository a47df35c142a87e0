/*
 * Decodes either the leading long alone, or a long followed by four strings, from a RowReader into
 * an Object array, and calls finish on the reader in both cases.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class FiveFieldReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        // The flag and reader go through ParcelUtil2.writeBoolean, whose result picks the short
        // form or the full form.
        boolean firstOnly = ParcelUtil2.writeBoolean((Boolean) flag, (RowReader) input, "reader");
        Object[] values = firstOnly ? new Object[]{GsonTypeAdapters.readLong((RowReader) input)} : new Object[]{GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input)};
        ((RowReader) input).finish();
        return values;
    }
}
