/*
 * Reads a long from a RowReader and, unless the flag check selects the short form, a following
 * double. It returns one or two values in an Object array after finishing the reader.
 */
package app.sync.schema;

import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class OptionalPairReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        boolean firstOnly = ParcelUtil2.writeBoolean((Boolean) flag, (RowReader) input, "reader");
        // The double is consumed only in the two-element form, so result[1] exists only there.
        Object[] values = firstOnly ? new Object[]{GsonTypeAdapters.readLong((RowReader) input)} : new Object[]{GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readDouble((RowReader) input)};
        ((RowReader) input).finish();
        return values;
    }
}
