/*
 * Decodes a fifteen-value row from a RowReader: a long, six strings, a long, six strings and a
 * closing long. When the flag check selects the short form it decodes only the first long. The
 * reader is finished in both cases.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class FifteenFieldReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        // The boolean comes from ParcelUtil2.writeBoolean applied to the flag and the reader.
        boolean firstOnly = ParcelUtil2.writeBoolean((Boolean) flag, (RowReader) input, "reader");
        // In the short form only one value is consumed before finish. In the full form the middle
        // long lands at index 7, between the two runs of strings, and the last long at index 14.
        Object[] values = firstOnly ? new Object[]{GsonTypeAdapters.readLong((RowReader) input)} : new Object[]{GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input)};
        ((RowReader) input).finish();
        return values;
    }
}
