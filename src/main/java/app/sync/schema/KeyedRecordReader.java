package app.sync.schema;

import rows.RowReader;
import callback.TwoArgCallback;
import app.pdf.GsonTypeAdapters;
import checks.ParamChecks;

public final class KeyedRecordReader implements TwoArgCallback {
    @Override
    public final Object read(Object input, Object flag) {
        RowReader rowReader = (RowReader) input;
        ParamChecks.checkParameter(rowReader, "reader");
        // begin opens the row before any read. The String-then-Long layout matches what
        // TwoFieldWriter writes.
        rowReader.begin();
        Object[] values = {GsonTypeAdapters.readString(rowReader), GsonTypeAdapters.readLong(rowReader)};
        rowReader.finish();
        return values;
    }
}
