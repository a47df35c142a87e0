/*
 * Reads a value through ConnectionUtils.readLong and then one through GsonTypeAdapters.readLong
 * from the same RowReader, finishes it and returns the pair as an Object array.
 */
package app.sync.schema;

import app.net.ConnectionUtils;
import app.io.RowReader;
import kotlin.jvm.functions.Function2;
import app.pdf.GsonTypeAdapters;

public final class HeaderRowReaderB implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object input, Object flag) {
        RowReader rowReader = (RowReader) input;
        // The flag argument plays no part, so the result always has exactly two elements.
        Object header = ConnectionUtils.readLong(rowReader, rowReader);
        Object value = GsonTypeAdapters.readLong(rowReader);
        rowReader.finish();
        return new Object[]{header, value};
    }
}
