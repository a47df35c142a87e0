package app.sync.schema;

import rows.RowReader;
import callback.TwoArgCallback;
import app.net.ConnectionUtils;
import app.pdf.GsonTypeAdapters;

public final class HeaderRowReaderB implements TwoArgCallback {
    @Override
    public final Object read(Object input, Object flag) {
        RowReader rowReader = (RowReader) input;
        // The header is read first, then the value. Both consume the same reader, so swapping the
        // calls swaps the columns.
        Object header = ConnectionUtils.readLong(rowReader, rowReader);
        Object value = GsonTypeAdapters.readLong(rowReader);
        rowReader.finish();
        return new Object[]{header, value};
    }
}
