/*
 * Reads two values from a RowReader, the first through ConnectionUtils.readLong and the second
 * through GsonTypeAdapters.readLong, finishes the reader and returns them as a two-element array.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;

public final class HeaderRowReader implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        RowReader rowReader = (RowReader) input;
        // The second argument is never consulted, so both values are always read.
        Object header = ConnectionUtils.readLong(rowReader, rowReader);
        Object value = GsonTypeAdapters.readLong(rowReader);
        rowReader.finish();
        return new Object[]{header, value};
    }
}
