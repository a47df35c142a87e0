package app.sync.schema;

import rows.RowReader;
import callback.TwoArgCallback;
import app.model.ParcelUtil2;
import app.pdf.GsonTypeAdapters;

public final class PairRecordReader implements TwoArgCallback {
    @Override
    public final Object read(Object input, Object flag) {
        boolean firstOnly = ParcelUtil2.writeBoolean((Boolean) flag, (RowReader) input, "reader");
        // Reads left to right: two Longs, then two Strings, four values in all. When firstOnly is
        // true, only the first Long is read.
        Object[] values = firstOnly ? new Object[]{GsonTypeAdapters.readLong((RowReader) input)} : new Object[]{GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readLong((RowReader) input), GsonTypeAdapters.readString((RowReader) input), GsonTypeAdapters.readString((RowReader) input)};
        ((RowReader) input).finish();
        return values;
    }
}
