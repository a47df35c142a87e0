/*
 * Decodes twelve values, a long, ten strings and a long, from a RowReader into an Object array, or
 * just the first long in the short form, then calls finish on the reader.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class TwelveFieldReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        // The boolean from ParcelUtil2.writeBoolean on the flag and the reader picks the
        // one-element result or the twelve-element result.
        boolean firstOnly = ParcelUtil2.writeBoolean((Boolean) flag, (RowReader) input, "reader");
        // Strings fill indexes 1 to 10 and the closing long is at 11, one string more than
        // NamedRecordReaderB's layout.
        Object[] values = firstOnly ? new Object[]{GsonTypeAdapters.readLong((RowReader) input)} : new Object[]{GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input)};
        ((RowReader) input).finish();
        return values;
    }
}
