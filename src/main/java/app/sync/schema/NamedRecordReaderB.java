/*
 * Decodes an eleven-value row from a RowReader as a long, nine strings and a long, the order
 * ElevenFieldWriter writes. The short form decodes just the first long. The reader is finished
 * either way.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class NamedRecordReaderB implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        // The boolean comes from ParcelUtil2.writeBoolean applied to the flag and the reader, and
        // selects the one-element array or the eleven-element one.
        boolean firstOnly = ParcelUtil2.writeBoolean((Boolean) flag, (RowReader) input, "reader");
        // The strings fill indexes 1 to 9 and the closing long lands at index 10.
        Object[] values = firstOnly ? new Object[]{GsonTypeAdapters.readLong((RowReader) input)} : new Object[]{GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readLong((RowReader) input)};
        ((RowReader) input).finish();
        return values;
    }
}
